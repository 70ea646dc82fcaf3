/*
 * Shows the second menu, a list of six article titles where each tap opens a matching article
 * activity. onCreate first sets up a Facebook interstitial, an AdMob adaptive banner and a
 * Facebook banner, then fills the list from GetSearchResults. The click handler relies on the list
 * order: positions 0 to 5 map to Improve, Boost, Success, Magic, Importance and Positive, and
 * positions 2 and 5 also show the interstitial when one is loaded. The listener reloads the
 * interstitial after each dismissal, and onDestroy releases all three ads.
 */
package self.confidence.skills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class secondmenu extends Activity 
{
    final Context context = this;
	/**
	 * Shared by onCreate, the click handler and onDestroy; it is created and loaded once in
	 * onCreate and reloaded whenever it is dismissed.
	 */
	private InterstitialAd interstitialAd;
//admob ad
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	//end admob ad

	//facebook ad
			private AdView adView;
			private AdSize adSize;
	//end facebook ad
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);
		
		//admob ad code
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {

		this.interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
			// Create the interstitial listener
			InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
				@Override
				public void onInterstitialDisplayed(Ad ad) {
					// Interstitial displayed callback
				}

				@Override
				public void onInterstitialDismissed(Ad ad) {
					// Requests a new interstitial as soon as the shown one closes, so that a later
					// tap on position 2 or 5 can show an ad again.
					secondmenu.this.interstitialAd.loadAd(); // load next interstitial
				}

				@Override
				public void onError(Ad ad, AdError error) {
					// Ad error callback
				}

				@Override
				public void onAdLoaded(Ad ad) {

				}

				@Override
				public void onAdClicked(Ad ad) {
					// Ad clicked callback
				}

				@Override
				public void onLoggingImpression(Ad ad) {
					// Ad impression logged callback
				}
			};

			// The listener is attached only through this load configuration, so the reload after
			// dismissal depends on it. CacheFlag.ALL asks the SDK to cache all of the ad's assets.
			this.interstitialAd.loadAd(
					this.interstitialAd.buildLoadAdConfig()
							.withAdListener(interstitialAdListener)
							.withCacheFlags(CacheFlag.ALL)
							.build());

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

	    final ArrayList<ItemDetails> image_details = GetSearchResults();
		final ListView lv1 = findViewById(R.id.listV_main);
		// The adapter receives the same list order that the click handler's positions assume.
		lv1.setAdapter(new ItemListBaseAdapter(this, image_details));
		
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> parent, View view, int i, long id) 
			{
				if (i == 0) 
				{

					Intent intent = new Intent().setClass
					(secondmenu.this, Improve.class);
					startActivity(intent);
				}
				
				if (i == 1) 
				{
					Intent intent = new Intent().setClass
					(secondmenu.this, Boost.class);
					startActivity(intent);
				}
				
				if (i == 2)
				{
					// The article activity is started first and the interstitial is shown right
					// after it. If no ad is loaded yet, the article opens without one, so
					// navigation does not wait on the ad.
					if (interstitialAd.isAdLoaded()) {
						Intent intent = new Intent().setClass
								(secondmenu.this, Success.class);
						startActivity(intent);
						interstitialAd.show();
					} else
					{
						Intent intent = new Intent().setClass
								(secondmenu.this, Success.class);
						startActivity(intent);
					}	
				}
				
				if(i==3) 
				{
					Intent intent = new Intent().setClass
					(secondmenu.this, Magic.class);
					startActivity(intent);
				}
				
				if(i==4) 
				{
					Intent intent = new Intent().setClass
					(secondmenu.this, Importance.class);
					startActivity(intent);
				}

				if (i==5)
				{
					if (interstitialAd.isAdLoaded()) {
						Intent intent = new Intent().setClass
								(secondmenu.this, Positive.class);
						startActivity(intent);
						interstitialAd.show();
					} else
					{
						Intent intent = new Intent().setClass
								(secondmenu.this, Positive.class);
						startActivity(intent);
					}
				}
											
			}
		});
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

		int adWidth = (int) (widthPixels / density);
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// All three ad objects created in onCreate are released before the superclass call.
		interstitialAd.destroy();
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds the six menu rows in display order. Each image number is one more than the row's
	 * click position; for example, the success article is row 2 with image number 3.
	 */
	private ArrayList<ItemDetails> GetSearchResults()
	{		
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
		
    	ItemDetails item_details = new ItemDetails();
    	item_details.setName("How to Improve Your Self Confidence?");
    	item_details.setImageNumber(1);
    	results.add(item_details);
		
    	item_details = new ItemDetails();
    	item_details.setName("Benefits of Self Confidence and to Maintain it at Good Level");
    	item_details.setImageNumber(2);
    	results.add(item_details);
		
    	item_details = new ItemDetails();
    	item_details.setName("Reasons that Self-Confidence Leads to Success");
    	item_details.setImageNumber(3);
    	results.add(item_details);
		
    	item_details = new ItemDetails();
    	item_details.setName("Self Confidence Magic in Profession");
    	item_details.setImageNumber(4);
    	results.add(item_details);
				
    	item_details = new ItemDetails();
    	item_details.setName("The Importance of Self Confidence");
    	item_details.setImageNumber(5);
    	results.add(item_details);

    	item_details = new ItemDetails();
		item_details.setName("Ways to Maintain a Positive Mindset at any Challenging State");
		item_details.setImageNumber(6);
		results.add(item_details);

		return results;
	}
	
	protected void showToastMessage(String msg) {
		// Shows a short toast through the application context rather than the activity.
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}
}
