/*
 * Stand-in for Google Mobile Ads (not served here): only what the app calls, with no ad server.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    /** Nothing to start: the stand-in has no SDK behind it. */
    public static void initialize(Context context) {}
}
