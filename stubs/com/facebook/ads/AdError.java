/*
 * Stand-in for Meta Audience Network (its served SDK runs from a DEX file that no JVM loads): only
 * what the app calls, with no ad server, so a load finds no ad.
 */
package com.facebook.ads;

public class AdError {
    /** No ad was there to show. */
    public static final AdError NO_FILL = new AdError();
}
