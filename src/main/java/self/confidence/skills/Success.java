/*
 * Shows one fixed article screen. onCreate inflates the layout, attaches an AdMob adaptive banner
 * and a Facebook 50dp banner to their containers, then builds a styled heading and one long styled
 * body with SpannableStringBuilders and hands them to two TextViews. The body is assembled by
 * appending text and colouring each new stretch from a saved start index to the current end, so
 * the styling depends strictly on the order of the appends. loadBanner sizes the AdMob banner
 * through getAdSize before requesting it, and onDestroy releases both banners.
 */
package self.confidence.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Success extends Activity 
{
	/**
	 * Holds a reference to this activity itself; the two ad blocks in onCreate check it before
	 * building their views.
	 */
	final Context context = this;
	TextView headingView;
	TextView bodyView;

//admob ad
	private com.google.android.gms.ads.AdView mAdView;
	/**
	 * Container from the layout that the AdMob banner view is added into at runtime.
	 */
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
		// The layout must be set first, because every findViewById below looks up views inside it.
		setContentView(R.layout.dmskills);

		//admob ad code
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// The AdMob banner is created in code so that loadBanner can give it an adaptive size
			// computed from the screen width; the ad unit id comes from a string resource.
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
	        // Fixed-size Facebook banner, 50dp high, created with a placement id and loaded right
	        // after it is added to its container.
	        adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50); // Banner height 50dp

			adViewContainer.addView(adView);
			adView.loadAd(); //loading ad
		}
		//end facebook ad code
		
		headingView = findViewById(R.id.headingTextView);
		bodyView = findViewById(R.id.textViewWithScroll);
		
		String headingViewStr = "Reasons that Self-Confidence Leads to Success";
		// The trailing "\n" is part of the heading text, so both spans below cover it too: the
		// heading is 45 characters, which gives a range of 0 to 46.
		SpannableStringBuilder span = new SpannableStringBuilder(headingViewStr+"\n");
		span.setSpan(new ForegroundColorSpan(Color.CYAN),0, span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The underline is set through the view's paint flags rather than a span, so it applies to
		// all text in the heading view.
		headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		headingView.setText(span);
		
		String bodyViewStr = "When you believe in yourself you are more likely to take action."
				+ " Developing self-confidence is not optional, it is mandatory."
				+ " Here are some of valuable Reasons that Self-Confidence leads to success:\n";
		span = new SpannableStringBuilder(bodyViewStr);
		// The intro sentence is white and bold; its range can end at bodyViewStr.length() because
		// nothing has been appended yet.
		span.setSpan(new ForegroundColorSpan(Color.WHITE),0, bodyViewStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), 0, bodyViewStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// each span starts where the previous one ended, including the separating line break
		int start = span.length();
		// The blank line is appended after start is saved, so it falls inside the next coloured
		// range.
		span.append("\n");
		
//1st
		String itemText = "\u2022 The Drive to start things";
		span.append(itemText+"\n");
		// The yellow bold title range runs from start through the title's own newline, and with
		// SPAN_EXCLUSIVE_EXCLUSIVE any text appended later at the end is not pulled into it.
		// Example: the leading "\n", plus the 27-character bullet title, plus its "\n" makes this
		// range 29 characters long.
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    // Saved again before the next blank line so that the description that follows gets only
	    // white, not the title's bold.
	    start = span.length();
	    span.append("\n");
		itemText = "Confident people start things. They are not shy about striking out on a new idea even when" 
	    		+ " those around them are still pondering it.\n";
		span.append(itemText);
		// The description is white and not bold; the items below repeat this
		// title-then-description pattern with the same order of start updates.
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");	
		
//2nd	
		itemText = "\u2022 The ability to stand up for oneself";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");	
		itemText = "Confidence allows you to stand up for yourself in a fair and consistent manner."
				+ " Otherwise, you may find yourself unheard or unfairly treated.\n";
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");

//3rd
		itemText = "\u2022 The ability to say No";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		itemText = "Confident people have the ability to say 'No' where appropriate."
				+ " They do not take on unnecessary or inappropriate work or obligations.\n";
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
 
//4th
		itemText = "\u2022 The ability to say Yes";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		itemText = "And at the same time, confident individuals say 'Yes' to opportunity. " 
				+ "They do not miss new options because they are shy. Some individuals' pass " 
				+ "up opportunities (even promotions) because they think they were not 'worthy.'\n";		
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");

//5th
		itemText = "\u2022 Confidence overcomes fear";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");		
		itemText = "Lack of confidence can lead to paralysis from fear. Fear of failure. Fear of what others think. " 
				+ "Fear of the unknown. To succeed, you need the confidence to face and overcome your fears.\n";		
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
	
//6TH
		itemText = "\u2022 Believe in yourself";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");		
		itemText = "Self-confidence means believing in yourself. According to a great iconic brand personality,"
				+ " 'Whether you think you can, or you think you can not - you are right.'"
				+ " He was right.\n";		
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");

//7TH
		itemText = "\u2022 Set the bar high enough";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");		
		itemText = "Confident individuals set the bar high and aim high."
				+ " Lack of confidence leads to weak goals, setting the bar too low,"
				+ " which will results in failure. By setting your bar high,"
				+ " you are stronger than you think, which result in success.\n";		
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		
//8Th
		itemText = "\u2022 Confidence Asks Questions";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		itemText = "Confidence allows you to ask questions, even when others are silent."
				+ " Confidence even lets you 'ask for the job.' Confident people believe"
				+ " in success. And more importantly, they believe in their ability to succeed.\n";
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		

		// These three numbered lines get no spans of their own and are coloured together by the
		// single white span that follows, which begins at the start saved after the eighth item.
		span.append("1) Confidence leads to success.\n\n");
		span.append("2) Believe in yourself. Believe in your skills.\n\n");
		span.append("3) And most importantly, believe in your ability to succeed.\n");
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		
		itemText = "\u2022 Greater success";
		span.append(itemText+"\n");
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		itemText = "In case it is ever been a mystery to you why self confident people are naturally more successful,"
				+ " now you can clearly understand why there is such a high correlation between"
				+ " self confidence and success,"
				+ " each of the above points helps you to achieve things faster and easier,"
				+ " which means you enjoy more success in life.\n\n";
		span.append(itemText);
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// No blank line is appended here because the previous paragraph already ends in two
		// newlines.
		start = span.length();
		span.append("Self-confidence can be built when you consistently:\n");
		// Sub-heading for the closing list, yellow and bold like the item titles.
		span.setSpan(new ForegroundColorSpan(Color.YELLOW),start,  span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), start,  span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		start = span.length();
		span.append("\n");
		span.append("\u2022 Do not accept failure\n\n");
		span.append("\u2022 Practice. Practice and Practice\n\n");
		span.append("\u2022 Master your self-talk\n\n");
		span.append("\u2022 Remove people who tear you down\n\n");
		span.append("\u2022 Work hard towards success\n\n");
		// One white span covers the five closing bullets; the final newline is appended after it,
		// outside every span.
		span.setSpan(new ForegroundColorSpan(Color.WHITE),start,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.append("\n");

		// The whole builder is given to the scrolling body view only once, after all spans are in
		// place.
		bodyView.setText(span);
	}

	/**
	 * The ad size has to be set on the AdMob view before loadAd is called, so getAdSize runs
	 * first; the request carries no extra targeting.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the default display's width from pixels to density-independent pixels and asks
	 * AdMob for an anchored adaptive banner of that width in the current orientation. Example:
	 * 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
	 */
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
		// Both banners are destroyed before the superclass call, so their resources are released
		// while the activity is being torn down.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}
}
