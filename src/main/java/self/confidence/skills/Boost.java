/*
 * Shows one screen of formatted self-confidence text below two banner ads. onCreate inflates the
 * dmskills layout, puts a Google Mobile Ads banner in ad_view_container and a com.facebook.ads
 * banner in adViewContainer, then builds two SpannableStringBuilders: a cyan, bold, underlined
 * heading for headingTextView and a long body for textViewWithScroll. The body is built by
 * appending text, reading the builder's length, and marking the new stretch from the previous
 * recorded length to the current one with a colour and, for headings, bold. loadBanner and
 * getAdSize size the Google banner to the screen width in dp. onDestroy releases both ad views
 * that onCreate created.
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

public class Boost extends Activity {
    final Context context = this;
    /**
     * Heading and body views, looked up in onCreate after the ad setup; they stay null until then.
     */
    TextView htv;
    TextView tv;
    private FrameLayout adContainerView;
    /**
     * Google Mobile Ads banner, created in onCreate and destroyed in onDestroy; loadBanner and
     * onDestroy both dereference it, so both rely on onCreate having assigned it first.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * com.facebook.ads banner with the same lifetime as mAdView: created and loaded in onCreate,
     * destroyed in onDestroy.
     */
    private AdView adView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the ids are looked up in the dmskills
        // layout and resolve to null until it is inflated.
        setContentView(R.layout.dmskills);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The unit id is read from string resources and set before the view is attached and
            // loaded; the Google Mobile Ads SDK needs the unit id and size in place before loadAd
            // is called.
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // loadBanner sets the size and issues the request, so it has to follow the creation of
            // mAdView just above.
            loadBanner();
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // Builds a banner 50 dp high for the placement string given, attaches it to
            // adViewContainer, then requests its ad.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        }
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);
        // The heading is 60 letters and spaces plus the trailing newline, so start is 61 and both
        // spans below cover 0 to 61, the whole string.
        SpannableStringBuilder ssb = new SpannableStringBuilder("Benefits of Self Confidence and to Maintain it at Good Level\n");
        int start = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.CYAN), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // EXCLUSIVE_EXCLUSIVE means text later inserted at either edge of the range is not taken
        // into the span.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Adds the underline flag to the view's paint flags, so the underline covers the full
        // heading whatever the spans say.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(ssb);

        // The body repeats one pattern to the end: append text, read ssb2.length() into the next
        // startN, then span from the previous startN to that length, so consecutive spans touch
        // but never overlap and together cover the whole text.
        SpannableStringBuilder ssb2 = new SpannableStringBuilder("Self Confidence is one of the skills that is needed in every step of the way, especially in your career path.\n");
        // start2 marks where the opening sentence ends and is the left edge of the next range.
        int start2 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This newline is appended after the spans above end at start2, so it falls inside the
		// next range, start2 to start3; each later lone newline likewise opens the range of the
		// block that follows it.
		ssb2.append("\n");
        ssb2.append("There are certain persons and job positions that require people with absolute self-confidence. Some of these are lawyers and judges, journalists, managers, public relations officers, teachers, marketing managers and sales personnel etc.\n\n");
        ssb2.append("Self-confident people are admired by others and inspire confidence in others. They know that no matter what obstacles come their way, they have the ability to get past them. Self-confident people tend to see their lives in a positive light even when things are not going so well. Some of the benefits of self confidence are,\n");
        int start3 = ssb2.length();
        // Only this first body block is white and bold; later white body blocks get colour alone,
        // and bold is kept for the cyan and yellow headings.
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        // Bullet headings start with U+2022 and are marked yellow and bold from the previous
        // length to the length after the heading's own newline.
        ssb2.append("\u2022 Greater self worth\n");
        int start4 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("The more self confidence you have, the more you value yourself and your capabilities, which means the more valuable you feel; this is what creates the effect of naturally holding your head up high, since you have higher self esteem and are proud of who you are.\n\n");
        ssb2.append("Self-confidence is the driving factor that encourages entrepreneurs and pioneers on to commence new projects.\n");
        int start5 = ssb2.length();
        // Plain body paragraph: white only, with no StyleSpan, so it draws in the view's normal
        // weight.
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("\u2022 More happiness and enjoyment\n");
        int start6 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("The more self confident you are, the happier you are with yourself, as a result, the more you always enjoy life.\n");
        // start7 closes the white paragraph that start6 opened; the startN numbers only count
        // upward and do not match the bullet or tip numbers.
        int start7 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("\u2022 Freedom from self doubt\n");
        int start8 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start7, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start7, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Self-confident people are able to express themselves freely and create a lasting impression on the minds of employers during job applications and interviews.\n\n");
        ssb2.append("The more self confident you become, the more free you become of the mental torture of doubting yourself, and questioning whether you are 'really' valuable, or capable of achieving things you want to achieve.\n");
        int start9 = ssb2.length();
        // The two paragraphs of this block, and the blank line between them, share one white span
        // from start8 to start9 instead of getting a span each.
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("\u2022 Greater strength and capabilities\n");
        int start10 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start9, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start9, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("The more self confident you are, the stronger and more powerful you feel, you also naturally grow stronger and more confident when encountering challenges, rather than feeling weakened, crippled, and defeated by them.\n\n");
        ssb2.append("With a high level of self-confidence, you are able to take independent but great decisions in your organization or your field of work. You do not worry your superiors with constant requests for directions and instructions.\n");
        int start11 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("\u2022 Freedom from fear and anxiety\n");
        int start12 = ssb2.length();
        // Same yellow-and-bold heading rule as the earlier bullets; only the range ends change,
        // start11 to start12.
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start11, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start11, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("When you are more self confident, the more you know that you can accept, handle, learn, gain, and benefit from any situation, circumstance, or outcome, in this way, you naturally replace fear and anxiety with greater confidence in yourself and your abilities.\n\n");
        ssb2.append("Freedom from self doubt, fear, and anxiety naturally translates into greater peace of mind and a more stress-free life.\n");
        int start13 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start12, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("\u2022 More energy and motivation to act\n");
        int start14 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start13, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start13, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("The more confident you are that will motivate and energize you to achieve things what you wish to achieve, either personal or professional goals.\n\n");
        ssb2.append("Because of the relationship between self-confidence and competency, people easily trust self-confident people. Due to this, substantial projects and valuable contracts are often awarded to highly confident employees.\n");
        int start15 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start14, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("\u2022 Better sleep & health\n");
        int start16 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start15, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start15, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("When you are self confident on your decision, you have less stress and more peace of mind, which will makes you to enjoy the health benefits including better quality of sleep.\n");
        int start17 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start16, start17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        // A second cyan, bold line, the heading's colour, introduces the numbered tips that
        // follow.
        ssb2.append("Next we move on to the tips that can help you to maintain self-confidence at good level:\n");
        int start18 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.CYAN), start17, start18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start17, start18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        // Numbered tips keep the same yellow-and-bold heading then white body alternation as the
        // bullets; the numbers are written into the text itself, not generated.
        ssb2.append("1. Stay away from negativity and bring on the positivity\n");
        int start19 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start18, start19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start18, start19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Be positive, even if you are not feeling it quite yet. This is the time to really evaluate your inner circle, including friends and family. This is a tough one, but it is time to seriously consider getting away from those individuals who put you down and break your confidence into very small pieces. \n\n");
        ssb2.append("People for the various reasons, suffer from inferiority complex. They have the perception that others are better than them. Many a time, this is due to the temperament of the person. Make a habit of thinking positively about yourself. \n\n");
        ssb2.append("If someone is better than you in one aspect, take a look at their shortcomings and compare them to your strengths. Put some positive enthusiasm into your interactions with others and hit the ground running. Focus on your strengths and see your weaknesses as an opportunity to learn more and make positive changes.\n");
        int start20 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start19, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("2. Change your body language and image\n");
        int start21 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start20, start21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start20, start21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("It is true that changing your posture, smiling or even making eye contact can instantly make you feel and look more confident. Others will also see that you look more confident too. This is where posture, smiling, eye contact, and speech slowly come into play.\n\n");
        ssb2.append("Just the simple act of pulling your shoulders back gives others the impression that you are a confident person. Smiling will not only make you feel better, but will make others feel more comfortable around you. Acting as though you have great confidence can actually help you to build it.\n\n");
        ssb2.append("Look at the person you are speaking to, not at your shoes, keeping eye contact shows your confidence. Lastly, speak slowly. Research has proved that those who take the time to speak slowly and clearly feel more self-confidence and appear more self-confident to others. The added bonus is they will actually be able to understand what you are saying.\n");
        int start22 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        // A heading may be any length; its span end is just the builder length after the heading's
        // newline.
        ssb2.append("3. Do not accept failure and get rid of the negative voices in your head\n");
        int start23 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start22, start23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start22, start23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Never give up. Never accept failure. There is a solution to everything. Make this as your new mantra. Succeeding through great adversity is a huge confidence booster.\n\n");
        ssb2.append("The more you allow your opinions to be ignored without taking a strong stance or defense, you begin to lose confidence in yourself. Stand by words and opinions, and try to explain every little reason for your actions or opinions. When people get convinced and accept your ideas regularly, your confidence level will be on the increase.\n\n");
        ssb2.append("Low self-confidence is often caused by the negative thoughts running through our minds on an endless track. You are becoming what you are agreeing inside your head, and that is not good. The next time you hear that negativity in your head, switch it immediately to a positive thoughts and keep it up until it hits the self-confidence boost.\n");
        int start24 = ssb2.length();
        // Three paragraphs share this one white span; the blank lines between them lie inside
        // start23 to start24.
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("4. Be prepared\n");
        int start25 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start24, start25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start24, start25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Being sure of your capabilities and having a track record of successes is a natural way to raise your level of confidence. Your confidence is boosted when you are sure you will be successful in something because you have done it before. \n\n");
        ssb2.append("Train yourself till you have acquired all the needed skills in your specific field of work and take practice test if possible. If you are prepared, and have the knowledge to back it up, your self-confidence will fly higher.\n");
        int start26 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        // Tip 5's heading wraps onto more than one line on narrow screens, but the span still
        // covers it as a single range.
        ssb2.append("5. Create a great list to maintain self confidence on your tough times\n");
        int start27 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start26, start27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start26, start27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Life is full of challenges and there are times when it is difficult to keep our self-confidence up and to maintain it. Make a list of all the things in your life that you are thankful for, and another list of all the things you are proud of accomplishing. Once your lists are complete, place them somewhere where you can easily be reminded of what an amazing life you have. \n\n");
        ssb2.append("If you feel your self-confidence is reducing or going down, take a look at those lists and let yourself feel and be inspired all over again by you.\n");
        int start28 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start27, start28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("6. Visualize yourself as you want to be\n");
        int start29 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start28, start29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start28, start29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Visualization is the technique of seeing an image of yourself that you are proud of, in your own mind. When we struggle with low self-confidence, we have a poor perception of ourselves that is often inaccurate. Practice visualizing a fantastic version of yourself, achieving your goals.\n");
        int start30 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start29, start30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("7. Do one thing that scares you every day\n");
        int start31 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start30, start31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start30, start31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Busting fear is not easy to do, but if you want to have fun while building up your self-confidence, this is a powerful way to do it.\n\n");
        ssb2.append("By doing something that scares you every day and gaining confidence from every experience, you will see your self-confidence grows higher. So get out of your comfort zone and face your fears!\n");
        int start32 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start31, start32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("8. Help someone else\n");
        int start33 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start32, start33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start32, start33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Helping someone else often enables us to forget about ourselves and to feel grateful for what we have. It also feels good when you are able to make a difference for someone else.\n\n");
        ssb2.append("Instead of focusing on your own weaknesses, volunteer to mentor, assist or teach another, and you will see your self-confidence grow automatically in the process.\n");
        int start34 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start33, start34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("9. Care for yourself\n");
        int start35 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start34, start35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start34, start35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("Self-confidence depends on a combination of good physical health, emotional health and social health. It is hard to feel good about yourself if you hate your physique or constantly have low energy.\n\n");
        ssb2.append("Make time to cultivate great exercise, eating and sleep habits. In addition, dress the way you want to feel. Build your self-confidence by making the effort to look after your own needs.\n\n");
        ssb2.append("Doing things you like to do and treating yourself with respect is great self-care, and self-care determines the self-worth you have. All of these things come hand in hand and are needing to help build self confidence.\n");
        int start36 = ssb2.length();
        // Tip 9's three paragraphs form one white span from start35 to start36.
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start35, start36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("10. Shift to an equality mentality\n");
        int start37 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start36, start37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start36, start37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("People with low self-confidence see others as better or more deserving than themselves. Instead of carrying this perception, see yourself as being equal to everyone. They are no better or more deserving than you. Make a mental shift to an equality mentality and you will automatically see an improvement in your self-confidence.\n");
        int start38 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start37, start38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("11. Surround yourself with positive support people\n");
        int start39 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.YELLOW), start38, start39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), start38, start39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
        ssb2.append("If you surround yourself with people who make you feel bad or knock you down, you are not going to be able to build your confidence.\n\n");
        // The six trailing newlines leave blank lines after the last paragraph and lie inside the
        // final white span, start39 to start40.
        ssb2.append("You need to surround yourself with people who lift you up instead of bringing you down. It is a great way to boost confidence as they will make you feel more positive and start to feel better about yourself.\n\n\n\n\n\n");
        int start40 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start39, start40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text goes to the view once, after every span is set, so the view receives the
        // finished styled sequence.
        tv.setText(ssb2);//scrollable code
    }

    /**
     * Builds a default request, sizes mAdView through getAdSize, then loads; setAdSize has to come
     * before loadAd, and mAdView must already exist, as onCreate ensures.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Reads the default display's metrics; widthPixels is the full width in physical pixels.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        // density is the factor from dp to pixels, 1.0 on a baseline screen.
        float density = outMetrics.density;

        // Converts pixels to dp and truncates toward zero: a 1080-pixel-wide screen at density
        // 2.625 gives 411.43, cast to 411.
        int adWidth = (int) (widthPixels / density);

        // Asks the SDK for an anchored adaptive banner size for that dp width in the current
        // orientation, so the banner's height follows the screen width.
        return com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Both ad views are destroyed before super.onDestroy, relying on onCreate having assigned
        // both fields.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
