/*
 * Shows a terms screen whose text comes from its layout. onCreate attaches an AdMob adaptive
 * banner and a Facebook 50dp banner, then makes links in the body text tappable. loadBanner sizes
 * the AdMob banner from the screen width before loading it, and onDestroy releases both banners.
 */
package self.confidence.skills;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Terms extends Activity 
{	
	final Context context = this;	 

//admob ad
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
//end admob ad
	
//facebook	
	private AdView adView;
	private AdSize adSize;
//end facebook	

	TextView bodyView;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Every view lookup below depends on this layout being set first.
		setContentView(R.layout.terms);

		//admob ad code
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}
		//end admob ad code

		//facebook ad code
		if (context != null) {
			// Instantiate an AdView view
			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adViewContainer.addView(adView);
			adView.loadAd();
		}
		//end facebook ad code

		bodyView = findViewById(R.id.textViewWithScroll);
		// LinkMovementMethod lets link spans in the view's text respond to taps and lets the text
		// scroll.
		bodyView.setMovementMethod(LinkMovementMethod.getInstance());

	}

	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	private com.google.android.gms.ads.AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Screen width in dp, used as the adaptive banner width: for example, 720 px at density
		// 2.0 gives 360.
		int adWidth = (int) (widthPixels / density);
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}
}
