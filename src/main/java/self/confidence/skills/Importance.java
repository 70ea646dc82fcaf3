/*
 * Shows a static article screen. onCreate inflates the dmskills layout, places two banner ads in
 * their containers, and fills a heading view and a scrolling body view with styled text. The body
 * is built in one SpannableStringBuilder by appending sections in order. Each section's span range
 * comes from the builder's length read before and after its appends, so every index depends on all
 * the text appended earlier. loadBanner runs only after mAdView has its ad unit ID and parent, and
 * it calls getAdSize to fit the banner to the screen width. onDestroy releases both ad views that
 * onCreate created.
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
 * Activity whose fields are all filled in onCreate: the two text views, the container frame and
 * both banner views. onDestroy then calls destroy on both banner views.
 */
public class Importance extends Activity {


	/**
	 * Refers to this activity itself, so it is never null once the instance exists, and the ad
	 * block guarded by it in onCreate always runs.
	 */
	final Context context = this;
	/**
	 * Shows the cyan heading; onCreate changes its paint flags as well as its text.
	 */
	TextView headingView;
	/**
	 * Receives the whole styled article built in onCreate.
	 */
	TextView bodyView;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, because each lookup searches
		// the view tree this inflates. Improve inflates the same layout, so both screens share
		// these view IDs.
		setContentView(R.layout.dmskills);
		// Frame that will hold the adaptively sized banner created next.
		adContainerView = findViewById(R.id.ad_view_container);

		// Step 1 - Create an AdView and set the ad unit ID on it.
		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			 // The ad unit ID comes from a string resource and has to be on the view before
			 // loadBanner calls loadAd.
			 mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The view is added to the frame before loadBanner, which only sets its size and
			// starts the request.
			adContainerView.addView(mAdView);
			loadBanner();
			// Separate container for the com.facebook.ads banner, so the two banners never share a
			// parent.
			final RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			String userId = "YOUR_FACEBOOK_APP_ID";
			// The placement ID passed is userId and the second literal joined by one underscore.
			// This banner uses the fixed 50-high size rather than an adaptive one.
			adView = new AdView(this, userId+ "_" + "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adViewContainer.addView(adView);
			// Request an ad
			adView.loadAd();
		}
		// Both IDs must exist in dmskills, because setPaintFlags and setText are called on the
		// results without a null check.
		headingView = findViewById(R.id.headingTextView);
		bodyView = findViewById(R.id.textViewWithScroll);

		// Heading
		SpannableStringBuilder str_cont = new SpannableStringBuilder("The Importance of Self Confidence\n");

		int start_cont = 0;
		// The length is read after the heading text is fixed. The heading is 34 characters, so
		// both spans cover 0 to 34, trailing newline included.
		int end_cont = str_cont.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge from taking on the
		// colour; nothing more is appended to this builder.
		str_cont.setSpan(new ForegroundColorSpan(Color.CYAN), start_cont, end_cont, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_cont.setSpan(new StyleSpan(Typeface.BOLD), start_cont, end_cont, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The underline comes from the paint rather than a span, so it applies to all text the
		// heading view shows. The flag is added to the view's other paint flags.
		headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The text is set after the paint flag, and the spans travel inside the
		// SpannableStringBuilder.
		headingView.setText(str_cont);

		// Body
		SpannableStringBuilder str_con = new SpannableStringBuilder("Self-confidence is an attitude that you hold about yourself that allows you to move forward and achieve your goals. Self-confidence means that even if things do not go your way, you still believe that eventually, somehow, some way, they will.\n\n");

		// The intro is built from three appends before any span is set, so the white bold spans
		// below cover all of it at once.
		str_con.append("To achieve even the smallest of goals in your life, you must have some self-confidence. " +
				"The importance of developing a self-confident attitude allows you to wade through the push and pull of different voices and opinions telling you, " +
				"'yes, no, maybe, do this, do that', etc. \n\n");
		str_con.append("Here are the some of the important key points to keep in mind always and should work on self confidence such as,\n");
		int start_content = 0;
		// end_content marks the end of the intro. Every later section takes its start from the
		// previous section's end, so the ranges form one unbroken chain across the builder.
		int end_content = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), start_content, end_content, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_content,end_content,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This blank line is appended after end_content, and start_title equals end_content. The
		// blank line therefore falls inside the yellow title span rather than the white intro
		// span.
		str_con.append("\n");
		// Positive Self-Talk
		str_con.append("•" + " Positive Self-Talk\n");
		int start_title = end_content;
		int end_title = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_title, end_title, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD), start_title, end_title, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Appended after end_title, so this newline becomes the first character of the white body
		// range that starts at end_title.
		str_con.append("\n");

		str_con.append("Before talking to anyone else in the world, human beings talk to themselves. " +
				"Positivity starts from one's mind. Thinking positively about yourself allows you to do the best of everything you do.\n\n");

		str_con.append("There is nothing more harmful for us than our own negative self-talk." +
				" So, whenever you want to achieve something in your life, first ensure yourself that you are going to succeed.\n\n");

		str_con.append("This positive self-talk will boost up your confidence and you can overcome any hurdles in your life. " +
				"Therefore, keep faith on yourself, be positive and confident always by mind and heart.\n");
		// End of the first section's body; the next title range starts here.
		int end = str_con.length();
        // Body ranges get only a white colour span and no bold span. Paragraphs therefore render
        // in normal weight while titles stay bold and yellow.
        str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_title, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Visualize
		str_con.append("\n");
		str_con.append("•" + " Visualize\n");
		// Every later section repeats the same steps. It appends a blank line and a bullet title,
		// colours and bolds from the previous end to the new length, appends a newline and the
		// paragraphs, then colours the body white from the title end. Reusing the previous end as
		// the start is what puts the blank line into the title span.
		int start_vz = end;
		int end_vz = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_vz, end_vz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_vz,end_vz,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Sitting quietly with your eyes closed and mentally visualizing yourself in great detail as a confident person is a great way to start being confident. " +
				"As per a great writer, visualizing is the most effective tool for building confidence and belief. \n\n");

		str_con.append("After repeatedly visualizing yourself being and acting confident, you will act confidently because your mind sees this as familiar ground. " +
				"The power of visualization can change your life completely. If you picture yourself achieving your goals, you will definitely do that.\n");
		int end_vz_con = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_vz, end_vz_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// Self Acceptance
		str_con.append("\n");
		str_con.append("•" + " Self Acceptance\n");
		// When inserting or reordering a section, its start must be the end variable of the
		// section now before it. Otherwise ranges overlap, or text is left with no white span and
		// shows in the view's default colour.
		int start_sa = end_vz_con;
		int end_sa = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_sa, end_sa, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_sa,end_sa,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("In order to improve, first of all you have to accept yourself. " +
				"This way you will feel satisfied and it becomes easier to move ahead in your life.\n\n");
		str_con.append("If you do not accept your good and bad qualities, you continuously feel restless, while remaining in an inferiority complex." +
				" Self Acceptance allows you to gain a stronger sense of self, and stop giving away your personal power to others.\n");
		int end_sa_con = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_sa, end_sa_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Move Forward With Confidence
		str_con.append("\n");
		str_con.append("•" + " Move Forward With Confidence\n");
		// Same chaining: start_mf is the previous body end, end_mf the length after the title.
		int start_mf = end_sa_con;
		int end_mf = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_mf, end_mf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_mf,end_mf,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Becoming self-confident does not mean you are unrealistic about yourself and your situation. " +
				"Being confident means still moving forward toward your goal achievement and desires even when things do not seem to be going your way. " +
				"If you yourself will say in difficult situations that, I can do this! it will really help you to maintain that feeling of self-confidence.\n");
		int end_mf_con = str_con.length();
		 str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_mf, end_mf_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Positive Thinking
		str_con.append("\n");
		str_con.append("•" + " Positive Thinking\n");
		// start_pt chains from end_mf_con, the end of the previous body.
		int start_pt = end_mf_con;
		int end_pt = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_pt, end_pt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_pt,end_pt,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Try to kill your negative thoughts and start filling your mind with positivity. " +
				"Whenever you encounter a negative thought in your mind, you replace it with a positive one immediately.\n\n");

		str_con.append("You know if you keep on thinking negative things, it will occupy your mind in no time. " +
				"When you throw away all fears from my mind, you will feel good and relaxed. \n\n");
		// Each section's last paragraph ends in a single newline. The next section's appended
		// blank line then gives exactly one empty line before the following title.
		str_con.append("Instead of worrying about things that are missing in your life, you put your focus on countless blessings that you are enjoying daily.\n");
		int end_pt_con = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_pt, end_pt_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// Self Affirmation
		str_con.append("\n");
		str_con.append("•" + " Self Affirmation\n");
		// start_sf chains from end_pt_con.
		int start_sf = end_pt_con;
		int end_sf = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_sf, end_sf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_sf,end_sf,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("It is very important to stay motivated. Positive affirmations will help you to do so. " +
				"You affirm yourself continuously. Keep a list of affirmations with you and go through it daily.\n\n");

		str_con.append("There are a lot of inspirational blogs available on internet. " +
				"Follow them and go through them regularly. This will make a very positive impact on your life.\n");
		int end_sf_con = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_sf, end_sf_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// Success Celebrations
		str_con.append("\n");
		str_con.append("•" + " Success Celebrations\n");
		// start_sc chains from end_sf_con. This section has only one paragraph, and it follows the
		// same pattern.
		int start_sc = end_sf_con;
		int end_sc = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_sc, end_sc, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_sc,end_sc,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("We should celebrate our own victories. Encourage and reward yourself when you achieve success. " +
				"Celebrating your own victories will improve your confidence level.\n");
		int end_sc_con = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_sc, end_sc_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// Self Comparison
		str_con.append("\n");
		str_con.append("•" + " Self Comparison\n");
		// start_scm chains from end_sc_con.
		int start_scm = end_sc_con;
		int end_scm = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_scm, end_scm, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_scm,end_scm,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Comparison makes your blessings less valued. " +
				"Remind yourself that there are always two sides of a thing. One is visible, the other is hidden.\n\n");

		str_con.append("When you look at someone better than you, you are looking only their visible side. You have no idea about their entire circumstances.\n\n");

		str_con.append("It is unwise to compare your life with others and feel inferiority complex. This will lose your self-confidence. " +
				"Do not compare yourself to others. Be the best you.\n");
		int end_scm_con = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_scm, end_scm_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Persistence
		str_con.append("\n");
		str_con.append("•" + " Persistence\n");
		// start_pe chains from end_scm_con; this is the last section.
		int start_pe = end_scm_con;
		int end_pe = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.YELLOW), start_pe, end_pe, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.setSpan(new StyleSpan(Typeface.BOLD),start_pe,end_pe,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str_con.append("\n");

		str_con.append("Persistence is much related to self-confidence. " +
				"Your self-confidence will help you to believe that you can accomplish your goals.\n\n");

		// The final paragraph ends with six newlines. They fall inside the white range and leave
		// empty lines at the bottom of the scrolling text.
		str_con.append("Success in life requires to be persistent to achieve your goals. " +
				"So, it is important for yourself to stay motivated along with your journey.\n\n\n\n\n\n");

		int end_pe_con = str_con.length();
		str_con.setSpan(new ForegroundColorSpan(Color.WHITE), end_pe, end_pe_con, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The whole builder goes to the body view once, after every span is set.
		bodyView.setText(str_con);

	}


	/**
	 * Builds a default AdRequest, sizes mAdView from getAdSize, then starts loading. The size must
	 * be set before loadAd, and onCreate has already set the ad unit ID before calling this.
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
	 * Converts the display width from pixels to density-independent units, then asks for an
	 * anchored adaptive banner of that width in the current orientation. For example, 1080 pixels
	 * at density 2.75 gives 392.7, which the int cast truncates to 392.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Step 2 - Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics fills outMetrics in place.
		display.getMetrics(outMetrics);

		// density is pixels per dp, so dividing the pixel width by it gives the width in dp.
		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Step 3 - Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
	}

	/**
	 * Both banner views are destroyed before the framework's own teardown. onCreate assigns both
	 * because its guard always holds.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Frame set in onCreate and used only there to host mAdView.
	 */
	private FrameLayout adContainerView;
	/**
	 * com.facebook.ads banner, created and loaded in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Google Mobile Ads banner shared by onCreate, loadBanner and onDestroy.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private  AdSize adSize;

}
