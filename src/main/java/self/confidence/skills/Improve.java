/*
 * Shows a static article screen on building confidence. onCreate inflates the dmskills layout,
 * places two banner ads, and fills a heading view and a scrolling body view with styled text. The
 * body grows in one SpannableStringBuilder through an intro, seven bullet sections, a note and a
 * numbered list. Each span range is read from the builder's length before and after its appends,
 * so every index depends on all earlier text. loadBanner calls getAdSize for a width-fitted size
 * and runs only after mAdView has its ad unit ID and parent. onDestroy frees both ad views made in
 * onCreate.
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

/**
 * Fields are used across lifecycle callbacks: onCreate assigns the views and banners, loadBanner
 * uses mAdView, and onDestroy destroys both banners.
 */
public class Improve extends Activity{
	
	/**
	 * Always this activity, so the guard around the ad setup in onCreate is always true.
	 */
	final Context context = this;
    TextView headingView;
    TextView bodyView;
	
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same layout as Importance. Every lookup below depends on it being inflated first.
		setContentView(R.layout.dmskills);
		adContainerView = findViewById(R.id.ad_view_container);

		// Step 1 - Create an AdView and set the ad unit ID on it.
		if (context != null) {
			// Built in code so the ad unit ID and the adaptive size can be applied before any
			// load.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Added to the frame before loadBanner sets the size and sends the request.
			adContainerView.addView(mAdView);
			loadBanner();
			// Separate parent for the fixed-size com.facebook.ads banner.
			final RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			String userId = "YOUR_FACEBOOK_APP_ID";
			// The placement ID is userId and the second literal joined by an underscore. The size
			// is the fixed 50-high banner.
			adView = new AdView(this, userId+ "_" + "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adViewContainer.addView(adView);
			// Request an ad
			adView.loadAd();
		}
		
		// These IDs must exist in dmskills, because the heading and body calls below use the
		// results without null checks.
		headingView = findViewById(R.id.headingTextView);
		bodyView = findViewById(R.id.textViewWithScroll);
		
		// Heading
        SpannableStringBuilder str_cont = new SpannableStringBuilder("How to Improve Your Self Confidence?\n");
		int start_cont = 0;
        // The heading is 37 characters including its newline, so the cyan and bold spans run from
        // 0 to 37.
        int end_cont = str_cont.length();
        // The heading is cyan. Body text below is white and titles are yellow.
        str_cont.setSpan(new ForegroundColorSpan(Color.CYAN), start_cont, end_cont, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str_cont.setSpan(new StyleSpan(Typeface.BOLD), start_cont, end_cont, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Paint flags underline everything the heading view shows, not only this string; the
        // underline is added to the flags the view had.
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Set after the paint flag, so the view already carries the underline when the text
        // appears.
        headingView.setText(str_cont);
		
		// Body
		SpannableStringBuilder str_con = new SpannableStringBuilder("Self Confidence is the foundation of all personal success. " +
				"You can achieve anything when you believe in yourself. But you will fail when you doubt yourself. " +
				"The feeling of confidence is a positive state of vibration where your subconscious mind is directed towards the success of a thing. \n\n");

		// Four intro paragraphs are appended before the first span is set, so one pair of spans
		// styles the whole intro.
		str_con.append("Your confidence is your personal magnetic field that attracts that which you desire to you. " +
				"It may seem that there is very little external loss, " +
				"but the loss is great when it is internal loss. " +
				"When you increase in confidence, you increase in success. " +
				"When you increase in success, you increase in confidence.\n\n");

		str_con.append("Focus more on doing things that get your positive results and less on doing things that keep making you disappointed. " +
				"Choose to engage in situations that you are more likely to win than lose. " +
				"Successful businesses grow from strength to strength.\n\n");

		str_con.append("The key is to be persistent and to find the ways to improve your confidence so you can be successful in life. " +
				"It is a skill that is needed for everyone. " +
				"Here are some of the easy suggestions to improve your self confidence in your life,\n");
		int start_content = 0;
		// end_content is where the intro ends; the first title range begins here.
		int end_content = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), start_content, end_content, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This bold span covers the intro as well. Unlike the later body ranges, the intro is bold
		// as well as white.
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_content,end_content,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Appended after end_content but inside the title range that starts at end_content. The
		// blank line is therefore yellow and bold rather than part of the intro.
		str_con.append("\n");
		// Know Your Weaknesses and Strengths
		str_con.append("•" + " Know Your Weaknesses and Strengths\n");
		int start_title = end_content;
		int end_title = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title, end_title, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title, end_title, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This newline lands after end_title and so opens the white body range.
		str_con.append("\n");

		str_con.append("It is important to know what you are good at. " +
				"Taking a skills assessment test is a great way to determine your strengths and weaknesses. " +
				"Once you realize your skill sets, the next step is to focus on those things that you are good at doing. \n");
		int end = str_con.length();
		// Body ranges carry only a white colour span, with no bold span, so they render in normal
		// weight.
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Empty line added...
		str_con.append("\n");
		// Accept yourself
		str_con.append("•" + " Accept yourself\n");
		// Starts at the previous body end, which puts the separating blank line inside this
		// title's span. The same chaining repeats for every later section and the note.
		int start_title_A = end;
		int end_title_A = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title_A, end_title_A, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title_A, end_title_A, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("You are unique in this world. " +
				"It is important that you do not beat yourself up over the things that you have trouble doing. " +
				"Instead of complaining about what your weaknesses, try to find ways to improve your life. " +
				"Accept yourself for who you are, and find ways to learn new skills.\n");
		int end_content_A = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title_A, end_content_A, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Empty line added...
		str_con.append("\n");
		// Remember Your Successes
		str_con.append("•" + " Remember Your Successes\n");
		// Each title starts at the end of the body before it. To insert a section, take its start
		// from the preceding end variable and point the next section at the new end.
		int start_title_C = end_content_A;
		int end_title_C = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title_C, end_title_C, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title_C, end_title_C, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Many people downplay their successes and focus on those things they struggle with. " +
				"This is a mistake. Always remind yourself of your past accomplishments no matter how small they may be. " +
				"Do not downplay the positive parts of your life. Stop focusing on the negative parts of your life and instead concentrate on your past achievements.\n");
		int end_content_C = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title_C, end_content_C, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Empty line added...
		str_con.append("\n");

		// Read Inspirational Books
		str_con.append("•" + " Read Inspirational Books\n");
		// start_title_D chains from end_content_C.
		int start_title_D = end_content_C;
		int end_title_D = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title_D, end_title_D, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title_D, end_title_D, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("It is important that you read inspirational books that make you feel confident. " +
				"Read a self-help book and then write down all of the things that motivate you. " +
				"Read something positive on a daily basis and reflect on what you can do to improve your situation. " +
				"Do not focus on the things that make you feel anxious and fearful.\n");
		int end_content_D = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title_D, end_content_D, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Empty line added...
		str_con.append("\n");
		// Think About Your Future
		str_con.append("•" + " Think About Your Future\n");
		// start_title_E chains from end_content_D.
		int start_title_E = end_content_D;
		int end_title_E = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title_E, end_title_E, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title_E, end_title_E, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Take time to think about what you really want to be in your future. " +
				"Do not live your life for others. " +
				"Spend a lot of time and energy thinking through what you really want in life and decide. " +
				"Once you determine what you want to accomplish, then write it down and use it as motivation.\n");
		int end_content_E = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title_E, end_content_E, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Empty line added...
		str_con.append("\n");
		// Create Goals
		str_con.append("•" + " Create Goals\n");
		// start_title_F chains from end_content_E.
		int start_title_F = end_content_E;
		int end_title_F = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title_F, end_title_F, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title_F, end_title_F, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Set achievable goals on a regular basis and then take small steps to accomplish them. " +
				"Make sure your goals are measurable and monitor your progress. " +
				"Do not get upset if you do not accomplish all of your goals. " +
				"You can always change your goals so that you can be more successful.\n");
		int end_content_F = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title_F, end_content_F, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Empty line added...
		str_con.append("\n");
		// Talk To Others
		str_con.append("•" + " Talk To Others\n");
		// start_title_G chains from end_content_F; this is the last bullet section.
		int start_title_G = end_content_F;
		int end_title_G = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title_G, end_title_G, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title_G, end_title_G, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("It is important that you talk to other successful people in order to get a better perspective of your life. " +
				"Listening to other's challenges and accomplishments can go a long way in feeling better about yourself. " +
				"You will also learn how to find ways to overcome your obstacles in your life.\n");
		int end_content_G = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title_G, end_content_G, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This newline is appended after end_content_G and falls inside the note heading's yellow
		// bold range.
		str_con.append("\n");
		// Note Message...
		str_con.append("Special Note:\n");
		// The note heading has no bullet, but it is styled like the bullet titles: yellow and bold
		// from the end of the previous body.
		int start_title_H = end_content_G;
		int end_title_H = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title_H, end_title_H, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title_H, end_title_H, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Do not give up in achieving your goals in your life. " +
				"Learn from your mistakes and try to improve on your situation. " +
				"Do not make excuses on why you should quit or give up. " +
				"Sometimes it takes a lot of effort to be successful. " +
				"The key is to keep at it until you get what you want. " +
				"You will find that you become more and more comfortable and confident in multiple areas, including\n");
		// The note's last sentence ends in a newline and leads straight into the numbered list,
		// which completes it.
		int end_content_H = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title_H, end_content_H, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Seven points
		str_con.append("\n");
		// Each point ends in two newlines, leaving an empty line between points.
		str_con.append("1) Moving ahead in your career\n\n");
		str_con.append("2) Starting your own business\n\n");
		str_con.append("3) Embracing the risks of everyday life\n\n");
		str_con.append("4) Refusing to be held back by fear\n\n");
		str_con.append("5) Creating circumstances rather than waiting for them\n\n");
		str_con.append("6) Smiling more and enjoying life\n\n");
		// The last point ends with six newlines. They fall in the white range and leave empty
		// lines at the bottom of the scrolling text.
		str_con.append("7) Dramatically improving your health\n\n\n\n\n\n");
		int end_content_I = str_con.length();
		// The list gets only a white colour span, so it renders in normal weight.
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_content_H, end_content_I, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The builder is handed over once, after its final span is set.
		bodyView.setText(str_con);
	}
	
	
	/**
	 * Builds a default AdRequest, applies the adaptive size from getAdSize, then starts loading.
	 * The size must be on mAdView before loadAd, and onCreate sets the ad unit ID before calling
	 * this.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		// Step 4 - Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Step 5 - Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Returns an anchored adaptive banner size for the current orientation, sized to the display
	 * width in dp. For example, 1440 pixels at density 3.5 gives 411.4, which the int cast
	 * truncates to 411.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Step 2 - Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics fills outMetrics in place.
		display.getMetrics(outMetrics);

		// Pixels per dp; dividing the pixel width by it converts to dp.
		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Step 3 - Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
	}

	/**
	 * Destroys both banners before the framework's teardown. Both exist because onCreate's guard
	 * always holds.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Frame set in onCreate to host mAdView.
	 */
	private FrameLayout adContainerView;
	/**
	 * com.facebook.ads banner, loaded in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Google Mobile Ads banner shared by onCreate, loadBanner and onDestroy.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private  AdSize adSize;
}
