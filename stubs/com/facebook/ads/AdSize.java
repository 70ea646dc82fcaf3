/*
 * Stand-in for Meta Audience Network (its served SDK runs from a DEX file that no JVM loads): only
 * what the app calls, with no ad server, so a load finds no ad.
 */
package com.facebook.ads;

/** A banner height in dp; the width follows the container. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
