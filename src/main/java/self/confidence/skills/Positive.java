/*
 * Shows one fixed article screen with two banner ads. On creation it inflates the dmskills layout,
 * adds a Google banner and a com.facebook.ads banner to two separate containers, and fills a
 * heading view and a scrolling body view with styled text. The body is one SpannableStringBuilder
 * built by appending text and then styling the range from the previous recorded end to the current
 * length, so each range depends on the previous end being saved before more text is added. Titles
 * are yellow and bold, and paragraphs are white. loadBanner sizes the Google banner through
 * getAdSize, and onDestroy releases both ad views made in onCreate.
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
 * Plain Activity whose content is fixed text; savedInstanceState only goes to super, so nothing is
 * restored on recreation and all text is rebuilt each time.
 */
public class Positive extends Activity {
    /**
     * Heading and scrolling body views, looked up in onCreate and given their spanned text there.
     */
    TextView headingView,bodyView;
    final Context context = this;
    /**
     * Google banner built in code rather than in the layout; kept as a field so loadBanner and
     * onDestroy can reach it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * com.facebook.ads banner placed in the adViewContainer layout; kept so onDestroy can destroy
     * it.
     */
    private AdView adView;
    /**
     * Parent view for mAdView; the banner is added to it in code.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;
    /**
     * Works in a fixed order: layout, then ads, then text, since views can only be found once
     * setContentView has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; this layout supplies both ad containers and
        // both text views.
        setContentView(R.layout.dmskills);

        // The Google banner is added to this container in code before it loads, so it has a place
        // in the view tree.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null){
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id comes from a string resource and must be set before loadBanner issues
            // the request.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Needs mAdView to exist and carry its unit id, so it runs only after the two steps
            // above.
            loadBanner();

            RelativeLayout adViewContainer =  findViewById(R.id.adViewContainer);
            // This banner gets its placement id and a fixed-height size at construction, unlike
            // the Google banner, whose width is computed from the screen.
            adView = new AdView(this, "YOUR_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);
            // Loads after it is added to its RelativeLayout; the two banners request ads
            // independently of each other.
            adView.loadAd();
        }

        // These lookups would return null before setContentView, which is why the text work
        // follows the layout.
        headingView = findViewById(R.id.headingTextView);
        bodyView = findViewById(R.id.textViewWithScroll);

        // The trailing newline is part of the heading text, so it falls inside both spans below.
        SpannableStringBuilder headingSpanBuilder = new SpannableStringBuilder("Ways to Maintain a Positive Mindset at any Challenging State\n");
        // The heading string is 61 characters including the newline, so headingEnd is 61 and both
        // spans cover 0 to 61.
        final int headingEnd = headingSpanBuilder.length();
        // The color span and the style span share one range and stack, so the heading is cyan and
        // bold at once.
        headingSpanBuilder.setSpan(new ForegroundColorSpan(Color.CYAN), 0, headingEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headingSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, headingEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Adds underline to the view's existing paint flags.
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Set after the spans and the paint flag are in place; passing the builder as the text
        // keeps its spans for drawing.
        headingView.setText(headingSpanBuilder);


        // The builder starts with the intro paragraph, so the first styled range begins at offset
        // 0.
        SpannableStringBuilder bodySpanBuilder = new SpannableStringBuilder("When it comes to building something of value, whether that is a business or even yourself as an individual, the most important thing to remember is that 'challenge'. All too often, people seek the easy road, as if that's the path they would prefer to travel. The truth is, it is not.\n\n");

        bodySpanBuilder.append("You do not learn anything when there is never a problem to solve. Instead of looking for ways to avoid obstacles, take some decisions to face it or solve it in your own way.\n");
        // Read after the intro's second paragraph but before the newline below, so oneend marks
        // the end of the intro text and becomes the next range's start.
        int oneend=bodySpanBuilder.length();
        // The whole intro, both paragraphs, is white and bold, unlike the later paragraphs, which
        // are only white.
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, oneend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD),0,oneend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // EXCLUSIVE_EXCLUSIVE spans do not grow over text added at their end, so this newline
        // stays unstyled until the next range, which starts at oneend, takes it in.
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("1. Someone else has run into this issue before and solved it\n");
        // Starting at oneend, not at the current length, pulls the blank-line newline into the
        // title's range; if oneend were 500, the newline sits at 500 and the title text starts at
        // 501, but the yellow span still starts at 500.
        int twostart=oneend;
        int twoend=bodySpanBuilder.length();
        // Title ranges get yellow plus bold, while the paragraph ranges after them get a color
        // only.
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), twostart, twoend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD),twostart,twoend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("We can say maximum or 99.9 percent of the problems out there have existed before you. Chances are, you are not reinventing the wheel. Whenever you are confronted with a challenge, take a moment and realize that someone else, somewhere, has most likely run into this exact same challenge and they have found a way through it.\n\n");

        bodySpanBuilder.append("The best thing you can do is to read. Read and study your craft, your industry, and the problems other people have endured on their own quests forward. Read and learn from their mistakes, and then apply what you have learned to your own unique situation.\n");
        // Chained from twoend, so this white range covers the newline after the title and both
        // paragraphs appended since, all styled by one pair of calls.
        int threestart=twoend;
          int threeend=bodySpanBuilder.length();
        // Only a color span here, so this paragraph block is not bold.
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), threestart, threeend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("2. Nothing is 'impossible'\n");
        // From here on, each start is the previous end, so the color ranges follow one another
        // with no gap or overlap; reordering an append and its length read would shift every later
        // range.
        int fourstart=threeend;
        int fourend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), fourstart, fourend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), fourstart, fourend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Some might say it is impossible for a human being to breathe underwater. What if you had an oxygen tank connected to your back? What if you used a submarine? There is always possible solution, if you are self confident.\n\n");
        bodySpanBuilder.append("The solution you are looking for might come in a variety of different forms. Be open to that. There are very few things that are technically 'impossible.'\n");
        // One range covers both paragraphs, since no offset is recorded between the two appends.
        int fivestart=fourend;
        int fiveend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), fivestart, fiveend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("3. There is always a solution\n");
        int sixstart=fiveend;
        int sixend = bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), sixstart, sixend , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), sixstart, sixend , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Building off the second point here, it is important to remember that there is always a solution, you just have not found it yet.\n\n");
        bodySpanBuilder.append("Most people resort to stressful behavior whenever they are put in a challenging situation. 'This is never going to work!' they shout, and the rest of the team nods and follows along with similar remarks. This sort of thinking does nothing to help you or your team move forward.\n\n");
        bodySpanBuilder.append("Instead, say to yourself and to your inner sense that, 'We will figure this out, there is a solution.' Get the tide moving in that direction, and you will be amazed with what obvious answers suddenly rise to the surface.\n");
        int sevenstart=sixend;
        int sevenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), sevenstart, sevenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("4. Ask someone more experienced than you\n");
        int eightstart=sevenend;
        int eightend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), eightstart, eightend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), eightstart, eightend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Interact with people who has wise knowledge or someone who has more experience than you to solve your problem. You do not solve problems sitting in a dark room thinking about what the answer should be. Do not try to do everything on your own.\n\n");
        bodySpanBuilder.append("When you run into a challenge, use your network as a resource. Everyone has faced their own unique set of challenges in their time, and it is beneficial to learn from other people's mistakes. It is not efficient, and rarely necessary.\n");
        int ninestart=eightend;
        int nineend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), ninestart,nineend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("5. 'What's coming at you is what's coming from you'\n");
        int tenstart=nineend;
        int tenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), tenstart, tenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), tenstart, tenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Whenever something went wrong and everyone was freaking out, they would take their stress out on other people, to which those people would respond the same way back, and the whole thing would escalate.\n\n");
        bodySpanBuilder.append("It is important, especially when faced up against an obstacle, that you realize whatever you start offering energetically to the situation is what will come back to you. If you remain open and in a positive problem-solving state, then the answers will float your way. If you close off and start blaming other people, then guess, people are going to start blaming you too.\n");
        int elevenstart=tenend;
        int elevenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), elevenstart, elevenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Self Confidence - An Important Key to Success:\n");
        int twelvestart=elevenend;
        int twelveend=bodySpanBuilder.length();
        // This unnumbered heading uses the same yellow bold pattern as the numbered titles.
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), twelvestart, twelveend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD),twelvestart, twelveend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Self-confidence is a combination of a state of mind and a strong feeling of self-belief which is commonly used when one needs self-assurance especially in one's personal judgment,power, ability etc. It is that voice which comes from your inside and gives you a boost to do something which fears you.\n\n");
        bodySpanBuilder.append("Infinite number of people possess self confidence. Many people are achieving their goals using confidence as a ladder. For students, confidence plays a key aspect of their school life. Higher the self-confidence, more the chances of success.\n\n");
        bodySpanBuilder.append("Self-confidence is the pre-requisite to success and happiness. For many, it would be a challenging thing to be confident all the time.\n\n");
        bodySpanBuilder.append("If you too fall in the same category, then, you must learn the techniques of developing self-confidence by following the below explained ways,\n");
        // Covers all four paragraphs appended since the heading.
        int thirteenstart=twelveend;
        int thirteenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), thirteenstart, thirteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This paragraph range is bold as well as white, like the intro and unlike the other
        // paragraph ranges.
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), thirteenstart, thirteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        // These titles repeat the yellow bold title pattern, each followed by a white paragraph
        // range.
        bodySpanBuilder.append("\u2022 Work out\n");
        int fourteenstart=thirteenend;
        int fourteenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), fourteenstart, fourteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), fourteenstart, fourteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("When you exercise, your body releases endorphins which gives your mind a feeling of happiness. Furthermore, you are in the direction of gaining a healthy as well as a fit body which would automatically give a boost to your self-confidence level.\n");
        int fifteenstart=fourteenend;
        int fifteenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), fifteenstart, fifteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("\u2022 Avoid Over-Confidence\n");
        int sixteenstart=fifteenend;
        int sixteenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), sixteenstart, sixteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), sixteenstart, sixteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Excess of everything is bad. Surplus amount of confidence is also not beneficial. Over-confidence has become the reason behind the failure of many. People who are experiencing it overlook the other side of the coin and tend to embrace themselves every now and then which at some point in time proves harmful. Hence, they end up with defeat.\n");
        int seventeenstart=sixteenend;
        int seventeenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), seventeenstart, seventeenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("\u2022 Practice power poses\n");
        int eighteenstart=seventeenend;
        int eighteenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), eighteenstart, eighteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), eighteenstart, eighteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("You can vanish all your stress and anxiety by learning and practicing the power poses. Practicing a power pose is an instant solution to this. When you practice the poses, your mind releases such hormones which uplift the level of self-assurance. Students can ask to their teacher to take a session on 'power poses' in a classroom and explain in detail what practicing power poses can actually do to your mind.\n");
        int nineteenstart=eighteenend;
        int nineteenend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), nineteenstart, nineteenend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("\u2022 Go Get a Goal\n");
        int twentystart=nineteenend;
        int twentyend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), twentystart, twentyend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), twentystart, twentyend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("A person lacks confidence when he or she is in a doubtful situation and that state of mind is natural during that phase. And the most prominent problem which the youth face today is the absence of a goal. They do not know what they are passionate about and what they want to achieve in life. The picture is blurred and hence they are confidence deficient.\n\n");
        bodySpanBuilder.append("Setting a goal and working towards it gives a sense of satisfaction in life. So, just begin the process of introspection and get rid of this problem.\n");
        int twentyonestart=twentyend;
        int twentyoneend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), twentyonestart, twentyoneend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("\u2022 Meditate\n");
        // These names drop the "start" suffix but still hold start offsets chained from the
        // previous end.
        int twentytwo=twentyoneend;
        int twentytwoend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), twentytwo, twentytwoend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), twentytwo, twentytwoend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("Meditation introduces you to your soul. It takes you to another world and familiarizes you with the truth of life. Meditation holds the power of taking a person to peace and give him or her a stable state of mind. If you are in harmony then, there is no question of absence of self-confidence. All the negative vibes of the outside world cannot affect you when you reach that level in the process of meditation.\n");
        int twentythree=twentytwoend;
        int twentythreeend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), twentythree, twentythreeend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        bodySpanBuilder.append("\u2022 Become a helping hand\n");
        int twentyfour=twentythreeend;
        int twentyfourend=bodySpanBuilder.length();
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), twentyfour, twentyfourend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), twentyfour, twentyfourend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodySpanBuilder.append("\n");

        // The extra trailing newlines leave blank space at the bottom of the scrolling text; they
        // fall inside the last white range because its end is read after this append.
        bodySpanBuilder.append("You must have experienced this many times that when you help someone in any way it gives you a feeling of contentment and you tend to experience the presence of positive energy in the environment. And, moreover, you see yourself as a better person. Not only this, you begin the chain of assisting others and that feeling is sufficient to have an amplification in your self-confidence.\n\n\n\n\n\n");
        int twentyfive=twentyfourend;
        int twentyfiveend=bodySpanBuilder.length();
        // The last range ends at the full length, so every body character from offset 0 onward is
        // covered by exactly one color span.
        bodySpanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), twentyfive, twentyfiveend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set once, after all spans are applied; the builder is not changed after this.
        bodyView.setText(bodySpanBuilder);
  }
    /**
     * Called once from onCreate after mAdView has its unit id and sits in its container; the
     * Google ad view needs its size set before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        mAdView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to density-independent units, since the adaptive
     * banner call takes a width in dp; for example, 1080 px at density 2.75 gives 392.7, which
     * becomes 392.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place rather than returning a new one.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Stored as float so the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast drops the fraction rather than rounding, so the requested width is never
        // wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Destroys both banners before super.onDestroy; both fields must have been set in onCreate for
     * these calls to succeed.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
