/*
 * Stand-in for Meta Audience Network (its served SDK runs from a DEX file that no JVM loads): only
 * what the app calls, with no ad server, so a load finds no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner slot: a View as high as its AdSize. */
public class AdView extends View {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {}

    /** Releases the banner; with no ad loaded, nothing is held. */
    public void destroy() {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
