/*
 * Stand-in for Meta Audience Network (its served SDK runs from a DEX file that no JVM loads): only
 * what the app calls, with no ad server, so a load finds no ad.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    /** Nothing to start: the stand-in has no SDK behind it. */
    public static void initialize(Context context) {}
}
