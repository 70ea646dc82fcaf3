/*
 * Stand-in for Meta Audience Network (its served SDK runs from a DEX file that no JVM loads): only
 * what the app calls, with no ad server, so a load finds no ad.
 */
package com.facebook.ads;

import java.util.EnumSet;

public enum CacheFlag {
    ICON, IMAGE, VIDEO;

    public static final EnumSet<CacheFlag> ALL = EnumSet.allOf(CacheFlag.class);
}
