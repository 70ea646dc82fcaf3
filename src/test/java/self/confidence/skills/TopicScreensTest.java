/*
 * Robolectric tests of the topic menu and the six topic screens it opens. NAMES and SCREENS are
 * parallel arrays indexed by row position, so row i must show NAMES[i] and open SCREENS[i]. covers
 * checks that a colour span, and a bold span when asked, lie exactly over one range. hasSpan tries
 * covers on each coloured range of a text. assertBanners, which HelpAndTermsTest also uses, checks
 * both ad containers. Two shadows count banner destroy calls in static fields, which the banner
 * test zeroes before acting.
 */
package self.confidence.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * Row titles in menu order; each must also be the heading of the screen at the same index in
     * SCREENS.
     */
    private static final String[] NAMES = {
            "How to Improve Your Self Confidence?",
            "Benefits of Self Confidence and to Maintain it at Good Level",
            "Reasons that Self-Confidence Leads to Success",
            "Self Confidence Magic in Profession",
            "The Importance of Self Confidence",
            "Ways to Maintain a Positive Mindset at any Challenging State"};
    private static final Class<?>[] SCREENS = {
            Improve.class, Boost.class, Success.class, Magic.class, Importance.class, Positive.class};

    @Test
    public void menuListsSixTopicsAndEachRowOpensItsScreen() {
        secondmenu menu = MainScreen.open(R.id.nav_categories, secondmenu.class);
        assertBanners(menu);
        ListView list = menu.findViewById(R.id.listV_main);
        assertEquals(6, list.getAdapter().getCount());
        // Expected images in row order, matching the order the adapter selects by image number.
        int[] images = {R.drawable.ic_menu_camera, R.drawable.ic_menu_gallery, R.drawable.ic_menu_slideshow,
                R.drawable.ic_menu_manage, R.drawable.ic_menu_share, R.drawable.ic_menu_send};

        for (int i = 0; i < 6; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView image = row.findViewById(R.id.imageView);
            // getCreatedFromResId reports which drawable resource the image was built from.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());

            // Clicking row i must start SCREENS[i]. getNextStartedActivity also consumes that
            // intent, so the next row's check reads only its own start.
            list.performItemClick(row, i, i);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
        }
        // A scrolled-away row is reused for another topic.
        View recycled = list.getAdapter().getView(5, null, list);
        // Passing row 5's view as convertView must return that same view with row 0's name written
        // over it, so no new row is inflated.
        assertSame(recycled, list.getAdapter().getView(0, recycled, list));
        assertEquals(NAMES[0], ((TextView) recycled.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void eachTopicScreenShowsItsHeadingStyledArticleAndBanners() {
        secondmenu menu = MainScreen.open(R.id.nav_categories, secondmenu.class);
        ListView list = menu.findViewById(R.id.listV_main);

        for (int i = 0; i < 6; i++) {
            // The row view is passed as null; the check relies only on the position given with it.
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), intent).setup().get();
            String which = SCREENS[i].getSimpleName();

            TextView headingView = screen.findViewById(R.id.headingTextView);
            Spanned heading = (Spanned) headingView.getText();
            // trim ignores whitespace around the heading text. which names the failing screen in
            // any assertion message.
            assertEquals(which, NAMES[i], heading.toString().trim());
            // The whole heading, from 0 to its length, must be cyan and bold, and its paint must
            // carry the underline flag.
            assertTrue(which, covers(heading, Color.CYAN, true, 0, heading.length()));
            assertEquals(which, Paint.UNDERLINE_TEXT_FLAG,
                    headingView.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);

            Spanned body = (Spanned) ((TextView) screen.findViewById(R.id.textViewWithScroll)).getText();
            // The body needs some bold yellow range and some white range. The white range passes
            // whether or not it is bold.
            assertTrue(which, hasSpan(body, Color.YELLOW, true));
            assertTrue(which, hasSpan(body, Color.WHITE, false));
            assertBanners(screen);
        }
    }

    @Test
    @Config(shadows = {CountedAdMobBanner.class, CountedAudienceBanner.class})
    public void leavingATopicScreenDestroysBothBanners() {
        secondmenu menu = MainScreen.open(R.id.nav_categories, secondmenu.class);
        ((ListView) menu.findViewById(R.id.listV_main)).performItemClick(null, 1, 1);
        // setup brings the screen up to resumed, so its banners exist before the counters are
        // zeroed. Only destroy calls made after that point are counted.
        ActivityController<Boost> boost =
                Robolectric.buildActivity(Boost.class, shadowOf(menu).getNextStartedActivity()).setup();
        CountedAdMobBanner.destroyed = 0;
        CountedAudienceBanner.destroyed = 0;

        // Pause, stop and destroy run in the order a screen is left, and each banner's destroy
        // must run exactly once.
        boost.pause().stop().destroy();

        assertEquals(1, CountedAdMobBanner.destroyed);
        assertEquals(1, CountedAudienceBanner.destroyed);
    }

    /** Counts AdMob banners destroyed. */
    @Implements(com.google.android.gms.ads.AdView.class)
    public static class CountedAdMobBanner extends ShadowView {
        /**
         * Counts destroy calls. The field is static, so the test zeroes it before the step it
         * measures.
         */
        static int destroyed;

        @Implementation
        protected void destroy() {
            destroyed++;
        }
    }

    /** Counts Audience Network banners destroyed. */
    @Implements(com.facebook.ads.AdView.class)
    public static class CountedAudienceBanner extends ShadowView {
        /**
         * Counts destroy calls in the same way for the Audience Network banner.
         */
        static int destroyed;

        @Implementation
        protected void destroy() {
            destroyed++;
        }
    }

    /** A colour span over [start, end), with a bold span over the same range when bold is asked. */
    private static boolean covers(Spanned text, int color, boolean bold, int start, int end) {
        // getSpans also returns spans that only overlap the range. Only a span of the right colour
        // whose start and end match the range exactly sets the flag.
        boolean coloured = false;
        for (ForegroundColorSpan span : text.getSpans(start, end, ForegroundColorSpan.class)) {
            coloured |= span.getForegroundColor() == color
                    && text.getSpanStart(span) == start && text.getSpanEnd(span) == end;
        }
        boolean emboldened = false;
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            emboldened |= span.getStyle() == Typeface.BOLD
                    && text.getSpanStart(span) == start && text.getSpanEnd(span) == end;
        }
        // When bold is not asked, the style result is ignored. For example, a white span over
        // 10..20 with no bold span passes with bold false but fails with bold true.
        return coloured && (emboldened || !bold);
    }

    /** Some non-empty range of the text is drawn in this colour (bold too, when asked). */
    private static boolean hasSpan(Spanned text, int color, boolean bold) {
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // Zero-length spans are skipped. Each coloured span's own bounds become the range
            // passed to covers, so a bold span must match those exact bounds.
            if (end > start && covers(text, color, bold, start, end)) {
                return true;
            }
        }
        return false;
    }

    /** An AdMob banner in ad_view_container and an Audience Network banner in adViewContainer. */
    static void assertBanners(Activity activity) {
        // Each container must hold exactly one child, and that child must be the banner type for
        // that container.
        ViewGroup admob = activity.findViewById(R.id.ad_view_container);
        ViewGroup audience = activity.findViewById(R.id.adViewContainer);
        assertEquals(1, admob.getChildCount());
        assertTrue(admob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals(1, audience.getChildCount());
        assertTrue(audience.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
