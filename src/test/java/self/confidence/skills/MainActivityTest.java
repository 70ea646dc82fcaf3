/*
 * Robolectric tests of the launcher activity's drawer and its menu actions. Each test starts the
 * app through MainScreen.launch and picks items through MainScreen.choose, which returns the next
 * started intent. Drawer state is read through MainScreen.settledOpen, because a slide only
 * finishes once its scroll is stepped. For one test, two shadow classes replace the consent check
 * and interstitial loading. Their static fields carry state between the test and the shadowed
 * calls, so that test sets them before launching.
 */
package self.confidence.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTitleOpenDrawerAndStyledCommunicateHeading() {
        MainActivity activity = MainScreen.launch();

        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer starts open at launch.
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        MenuItem communicate = nav.getMenu().findItem(R.id.communicate);
        // The heading title must be a Spanned whose single TextAppearanceSpan runs from 0 to the
        // full length.
        Spanned heading = (Spanned) communicate.getTitle();
        assertEquals("Communicate", heading.toString());
        TextAppearanceSpan[] spans = heading.getSpans(0, heading.length(), TextAppearanceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, heading.getSpanStart(spans[0]));
        assertEquals(heading.length(), heading.getSpanEnd(spans[0]));
        // The expected colour is read from CommunicateTextStyle's textColor, so the check follows
        // the style resource. recycle then returns the TypedArray.
        TypedArray style = activity.obtainStyledAttributes(R.style.CommunicateTextStyle,
                new int[] {android.R.attr.textColor});
        assertEquals(style.getColor(0, 0), spans[0].getTextColor().getDefaultColor());
        style.recycle();
    }

    @Test
    @Config(shadows = {PendingConsent.class, CountedInterstitial.class})
    public void noInterstitialIsRequestedUntilConsentAllowsAds() {
        // Static fields survive from one test to the next in the same JVM, so both are set before
        // the launch.
        PendingConsent.canRequestAds = false;
        CountedInterstitial.loads = 0;
        MainActivity activity = MainScreen.launch();

        // While consent forbids ads, choosing the topic menu must request no interstitial.
        MainScreen.choose(activity, R.id.nav_categories);
        assertEquals(0, CountedInterstitial.loads);

        // Ads are allowed first, and then the held consent update is answered. After that, the
        // next choice of the topic menu must make exactly one load request.
        PendingConsent.canRequestAds = true;
        PendingConsent.update.onConsentInfoUpdateSuccess();
        MainScreen.choose(activity, R.id.nav_categories);
        assertEquals(1, CountedInterstitial.loads);
    }

    /** A consent update that stays pending until the test answers it. */
    @Implements(ConsentInformation.class)
    public static class PendingConsent {
        /**
         * Returned by the shadowed canRequestAds; the test flips it between choices.
         */
        static boolean canRequestAds;
        /**
         * Keeps the success listener from the latest consent update so the test can fire it later.
         * The failure listener is never stored, so failure is never reported.
         */
        static ConsentInformation.OnConsentInfoUpdateSuccessListener update;

        @Implementation
        protected void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
                ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
            // Nothing is called back here, which leaves the update pending.
            update = onSuccess;
        }

        @Implementation
        protected boolean canRequestAds() {
            return canRequestAds;
        }
    }

    /** Counts interstitial requests. */
    @Implements(InterstitialAd.class)
    public static class CountedInterstitial {
        /**
         * Counts calls to the static load. The load callback is never invoked, so no ad ever
         * arrives.
         */
        static int loads;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest,
                InterstitialAdLoadCallback loadCallback) {
            loads++;
        }
    }

    @Test
    public void drawerButtonClosesAnOpenDrawerAndOpensAClosedOne() {
        MainActivity activity = MainScreen.launch();

        // Because the drawer starts open, the first click must close it and the second must reopen
        // it. settledOpen steps the slide before reading the state.
        activity.findViewById(R.id.drawer_button).performClick();
        assertFalse(MainScreen.settledOpen(activity));
        activity.findViewById(R.id.drawer_button).performClick();
        assertTrue(MainScreen.settledOpen(activity));
    }

    @Test
    public void topicMenuItemOpensTheTopicMenuAndClosesTheDrawer() {
        MainActivity activity = MainScreen.launch();

        Intent started = MainScreen.choose(activity, R.id.nav_categories);

        // The started intent must target the topic menu activity, and the drawer must be closed
        // afterwards.
        assertEquals(secondmenu.class.getName(), started.getComponent().getClassName());
        assertFalse(MainScreen.settledOpen(activity));
    }

    @Test
    public void shareOffersAChooserWithSubjectAndStoreLink() {
        MainActivity activity = MainScreen.launch();

        Intent chooser = MainScreen.choose(activity, R.id.nav_share);

        // Share wraps an ACTION_SEND plain-text intent in a chooser titled "Share via". The inner
        // intent is carried in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Self Confidence Skills - Android App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=self.confidence.skills"));
    }

    @Test
    public void rateOpensTheStoreAppElseTheStoreWebPage() {
        MainActivity activity = MainScreen.launch();

        // Robolectric does not check that a started intent can be resolved unless checkActivities
        // is turned on, so the market-scheme intent is started as it is.
        Intent market = MainScreen.choose(activity, R.id.nav_send);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=self.confidence.skills"), market.getData());

        // No store app: only a browser handles the web page.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=self.confidence.skills");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checking on, starting an intent that nothing handles fails. Only the web intent has
        // a handler here, so rate must fall back to it.
        shadowOf(activity.getApplication()).checkActivities(true);

        // On the second choice, the market intent finds no handler, so the page intent is the one
        // started.
        Intent page = MainScreen.choose(activity, R.id.nav_send);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(web, page.getData());
    }

    @Test
    public void exitAsksInADialogWhoseBackButtonClosesIt() {
        MainActivity activity = MainScreen.launch();

        MainScreen.choose(activity, R.id.nav_exit);

        assertExitDialogShown();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The Back button must dismiss the dialog without finishing the activity.
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyClosesAnOpenDrawerElseAsksToExit() {
        MainActivity activity = MainScreen.launch();

        // With the drawer open, the first back press only closes it and shows no dialog. The
        // second press, with the drawer closed, must show the exit dialog.
        pressBack(activity);
        assertFalse(MainScreen.settledOpen(activity));
        assertNull(ShadowDialog.getLatestDialog());

        pressBack(activity);
        assertExitDialogShown();
    }

    private static void pressBack(MainActivity activity) {
        // Both key-down and key-up are sent, as a real press produces them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void assertExitDialogShown() {
        // The dialog must be showing and not cancelable, so the back key cannot dismiss it. It
        // must also carry Back and Exit buttons.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Back", ((Button) dialog.findViewById(R.id.btn_dialog_back)).getText().toString());
        assertEquals("Exit", ((Button) dialog.findViewById(R.id.btn_dialog_exit)).getText().toString());
    }
}
