/*
 * Shows the help screen: an expandable list of eight numbered steps, each opening to one sentence
 * about the app, above two banner ads. onCreate inflates the help layout and sets up the Google
 * Mobile Ads and com.facebook.ads banners. It then calls setItems to build the step data and
 * attach a MonthAdapter, and setListener so that only one step stays open. onDestroy destroys both
 * ad views created in onCreate.
 */
package self.confidence.skills;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {

    /**
     * Set in onCreate; each instance of this activity keeps its own.
     */
    private ExpandableListView expandableListView;
    private MonthAdapter adapter;
    final Context context = this;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    private AdSize adSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        }
        expandableListView = findViewById(R.id.expandableListView);
        // Passing null removes the list's default expand and collapse arrow.
        expandableListView.setGroupIndicator(null);
        // setItems must run after expandableListView is found, since it sets the adapter on that
        // view.
        setItems();
        setListener();
    }

    /**
     * Keeps one step open at a time: expanding a step collapses the one that was open before.
     */
    void setListener() {
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Lives in the listener object, not in the activity; -1 means no step has been opened
            // yet.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with position 0 open, expanding position 3 collapses 0 and records 3,
                // while expanding the recorded position again collapses nothing. Collapsing a step
                // by hand does not reset previousGroup, and collapseGroup on a group that is
                // already closed changes nothing.
                if (previousGroup != -1 && previousGroup != groupPosition) {
                    expandableListView.collapseGroup(previousGroup);
                }
                previousGroup = groupPosition;
            }
        });
    }

    void setItems() {
            	  	
            	ArrayList<String> parents = new ArrayList<String>();
            	List<String> child1 = new ArrayList<String>();
            	List<String> child2 = new ArrayList<String>();
            	List<String> child3 = new ArrayList<String>();
            	List<String> child4 = new ArrayList<String>();
            	List<String> child5 = new ArrayList<String>();
            	List<String> child6 = new ArrayList<String>();
            	List<String> child7 = new ArrayList<String>();
            	List<String> child8 = new ArrayList<String>();

        HashMap<String, List<String>> daysItem = new HashMap<String, List<String>>();

        // i runs from 1 to 8, giving the eight headers "Step 1:" to "Step 8:", so parents.get(0)
        // is "Step 1:".
        for(int i=1;i<9;i++){
            	        parents.add("Step "+i+":");
                	    }
        child1.add("Splash screen will appear for few moments.");
        child2.add("Welcome page will come with options such as Self Confidence Skills, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
        child3.add("On clicking of [Self Confidence Skills] option, user will be navigated to the page where user can find a list of topics related to Self Confidence Skills. These topics will encourage and motivate user towards positive thoughts and to improve their self-confidence. Also it helps to maintain their self-confidence at any worse situation to achieve the height of the success.");
        child4.add("Help & Support option will describe briefly about the application functionality.");
        child5.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
        child6.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
        child7.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
        child8.add("Exit Application will help the user to close this application.");

            	    // Each header maps to its one-sentence child list, and no two headers are
            	    // equal, so no key replaces another. A HashMap keeps no order, so the order of
            	    // the steps lives only in parents.
            	    daysItem.put(parents.get(0), child1);
            	    daysItem.put(parents.get(1), child2);
                    daysItem.put(parents.get(2), child3);
                    daysItem.put(parents.get(3), child4);
                    daysItem.put(parents.get(4), child5);
                    daysItem.put(parents.get(5), child6);
                    daysItem.put(parents.get(6), child7);
                    daysItem.put(parents.get(7), child8);

        // The adapter receives both the ordered header list and the map.
        adapter = new MonthAdapter(this, parents, daysItem);
        expandableListView.setAdapter(adapter);        
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }
    /**
     * Same width-in-dp computation as on the text screen: pixels divided by density, truncated.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Both ad views are released before super.onDestroy, relying on onCreate having set them.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
	
}
