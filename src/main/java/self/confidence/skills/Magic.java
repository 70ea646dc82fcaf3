/*
 * Shows a fixed article in two text views, with two banner ads above or around it. onCreate first
 * builds a Google Mobile Ads banner inside ad_view_container and a com.facebook.ads banner inside
 * adViewContainer. It then gives the heading view a cyan, bold, underlined title. The scrolling
 * view gets one long SpannableStringBuilder whose intro, numbered titles and bodies are coloured
 * and bolded by index ranges. The two ad views are kept in fields so onDestroy can release them,
 * and loadBanner relies on mAdView already being created.
 */
package self.confidence.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

public class Magic extends Activity {

	final Context context = this;
	TextView tv,htv;

	private FrameLayout adContainerView;
	/**
	 * Banner from the com.facebook.ads library; created and loaded in onCreate and released in
	 * onDestroy.
	 */
	private AdView adView;
	/**
	 * Written with its full name because the com.facebook.ads AdView import already owns the short
	 * name.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private AdSize adSize;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dmskills);

		adContainerView = findViewById(R.id.ad_view_container);
		// context is assigned this when the instance is built, so this block runs on every
		// onCreate and both ad fields are set before onDestroy uses them.
		if(context !=null) {
			// The view has to exist before loadBanner, which sets its size and issues the request
			// on this field.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);
			// Fixed 50 dp high banner, unlike the Google banner whose size is picked from the
			// screen width in getAdSize.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

			adContainer.addView(adView);
			adView.loadAd();
		}

		htv = findViewById(R.id.headingTextView);

		tv = findViewById(R.id.textViewWithScroll);
		// construct your "simple" SpannableStringBuilder:
		SpannableStringBuilder ssb = new SpannableStringBuilder("Self Confidence Magic in Profession\n");

		// The length is read after the trailing newline is in, so the spans cover the whole
		// heading line: the 35 letters and spaces plus the newline give 36, and both spans run
		// over 0 to 36.
		int headingEnd = ssb.length();

		//COLOUR TEXT
		ssb.setSpan(new ForegroundColorSpan(Color.CYAN), 0, headingEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		//BOLD TEXT
		ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, headingEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underline is a paint flag on the whole view, not a span, so it covers all heading text
		// whatever the spans say. The flag is added to the previous set of flags.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		//SET TO HEADING TEXTVIEW
		htv.setText(ssb);

		// construct your "simple" SpannableStringBuilder:
		SpannableStringBuilder dssb = new SpannableStringBuilder("Self-confidence is not a permanent state of mind - a person's level of confidence may increase or decrease within a given period. Whiles some people are confident all the time, others tend to experience fluctuating situations and another group of persons have almost no confidence at all.\n\n");
		dssb.append("It is dependent on various factors including a person's temperament, society and culture, educational level, wealth, trends of successes and failures etc.\n\n");
		dssb.append("Self-confidence is always a mind game, it is highly dependent on the mentality or mindset of the person. Anyone can become confident if he tries to. Actions become habits. Habits create confidence.\n\n");
		dssb.append("Here are the habits that will build confidence in others while allowing it to grow in yourself as well:\n");
		// Marks where the intro ends; every later range starts at the end index of the one before,
		// so titles and bodies follow each other with no gap and no overlap.
		int bulletPoints = dssb.length();

		//COLOUR TEXT
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, bulletPoints, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		//BOLD TEXT
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, bulletPoints,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This blank line falls inside the yellow range that starts at bulletPoints; a newline has
		// no visible colour, so only the title shows yellow.
		dssb.append("\n");

		//set 1
		dssb.append("1) Assign important tasks, and do not micro-manage\n");
		int b1coor = dssb.length();
		// The blank line (1 character) plus the first title with its newline (51 characters) make
		// this range 52 characters long, from bulletPoints to bulletPoints + 52.
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), bulletPoints, b1coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), bulletPoints, b1coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("The ability to share responsibility frees up your time and mind to focus on the things you are really supposed to be doing while allowing the business to scale.\n");
		int b1ccoor = dssb.length();
		// Body ranges are only coloured, not bolded, which sets them apart from the yellow bold
		// titles; the range starts with the newline that follows the title.
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b1coor, b1ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 2
		dssb.append("2) Let team members be accountable, then hold them to it\n");
		int b2coor = dssb.length();
		// Same pattern as set 1, shifted along: the end of the previous body is this title's
		// start, so the newline appended after that body sits in the yellow range.
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b1ccoor, b2coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b1ccoor, b2coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("If you want people to grow, it is important to make sure to hold your them accountable. Then they learn to be responsible and deliver, achievement results confidence.\n");
		int b2ccoor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b2coor, b2ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 3
		dssb.append("3) Create decision-making opportunities\n");
		int b3coor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b2ccoor, b3coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b2ccoor, b3coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("Give your team the opportunity to make decisions that directly affect their role and the project as a whole. If you take them seriously, they will take the work seriously.\n");
		int b3ccoor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b3coor, b3ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 4
		dssb.append("4) Assign tasks that you do not think they can accomplish, and then support them like crazy\n");
		int b4coor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b3ccoor, b4coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b3ccoor, b4coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("Playing it safe is never the answer. Encourage your team to stretch by giving them work that they are not ready for. Once they start to truly struggle, you help them with the last mile.\n");
		int b4ccoor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b4coor, b4ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 5
		dssb.append("5) Find ways to connect your mission with what motivates each individual\n");
		int b5coor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b4ccoor, b5coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b4ccoor, b5coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("Each person has specific motivators. Whatever motivates the individual must be tied back to your organization's mission. This is where personalized sales and leadership comes in. It is your job to figure out the connection. When you spend time connecting the mission to the individual, your results will astound you.\n");
		int b5ccoor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b5coor, b5ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 6
		dssb.append("6) Self-confidence makes you attractive\n");
		int b6coor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b5ccoor, b6coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b5ccoor, b6coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("People are attracted to self-confident people. You need to be able to attract the right kind of people into your life. You need to learn how to be attractive.\n\n");
		dssb.append("When you are more self-confident, you are more attractive.\n");
		// The end index is read only after both paragraphs are appended, so one white span covers
		// the whole body of this set.
		int b6ccoor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b6coor, b6ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 7
		dssb.append("7) Self-confidence gets you hired for your desired jobs and clients\n");
		int b7coor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b6ccoor, b7coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b6ccoor, b7coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("If you want to seal a business deal, you need to express self-confidence to your prospective client. If you want to get hired for a job, you need to express self-confidence to the interviewers.\n");
		int b7ccoor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b7coor, b7ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 8
		dssb.append("8) Self-confidence helps you make the right decisions\n");
		int b8coor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b7ccoor, b8coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b7ccoor, b8coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("When you are self-confident, you choose yourself. Most people who lack self-confidence love to please people. They do not choose themselves. Because they do not, they make the wrong decisions.\n\n");
		dssb.append("The more you make the right decisions aligned with your deepest desires and your core values, the faster you will achieve your goals.\n");
		int b8ccoor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b8coor, b8ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");

		//set 9
		dssb.append("9) Self-confidence makes you productive\n");
		int b9coor = dssb.length();
		dssb.setSpan(new ForegroundColorSpan(Color.YELLOW), b8ccoor, b9coor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), b8ccoor, b9coor,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		dssb.append("\n");
		dssb.append("You need to be productive and manage your time wisely. Eliminate all the unnecessary activities. You can not do this effectively without self-confidence.\n\n");
		dssb.append("Without self-confidence, you will spend time on activities that do not help you achieve your goals.\n\n");
		dssb.append("The surprising thing is this action is done unconsciously. You do not realize you are doing it. \n\n");
		dssb.append("When you are self-confident and confident in your abilities, you are super productive.\n\n\n\n\n\n");
		// The six trailing newlines fall inside the last white span and leave empty space below
		// the final paragraph in the scrolling view.
		int b9ccoor = dssb.length();

		// This last range reaches the end of the builder, so together with the earlier ranges
		// every character from 0 onward has a colour span.
		dssb.setSpan(new ForegroundColorSpan(Color.WHITE), b9coor, b9ccoor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//SET TO CONTENT TEXTVIEW
		tv.setText(dssb);

	}

	/**
	 * Builds a plain AdRequest and loads it into mAdView; the size is set before loadAd so the
	 * first request already carries the adaptive size. Called once from onCreate, after mAdView is
	 * created.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		// Set the adaptive ad size to the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad into the ad view.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the screen width from pixels into density-independent units and asks the SDK for an
	 * anchored adaptive banner of that width in the current orientation.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Example: 1080 pixels at density 2.75 gives 392.7, and the cast truncates it to 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Both ad views are released before the superclass finishes tearing down; each was created
		// in onCreate, so neither is null here.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

}
