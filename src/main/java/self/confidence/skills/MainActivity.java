/*
 * Main screen with a navigation drawer that opens on launch and routes menu picks to other
 * activities, share and store intents, or an exit dialog. onCreate starts the consent flow first:
 * requestConsentForm may start the Mobile Ads SDK at once or later from its callback, and an
 * AtomicBoolean keeps that to a single start. The interstitial field is shared by loadAd, its
 * callbacks and onNavigationItemSelected; a ready ad is shown when categories is picked, and a
 * null field starts a new load. Back presses close the drawer first and only then offer to leave
 * the app.
 */
package self.confidence.skills;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {

    final Context context = this;
    DrawerLayout drawer;
    /**
     * Guards initializeMobileAdsSdk, which can be reached twice in one launch: from the direct
     * check at the end of requestConsentForm and from the consent form callback.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ConsentInformation consentInformation;
    /**
     * Read by onNavigationItemSelected to choose between showing a ready ad and starting a new
     * load.
     */
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Tag for the consent warnings logged in requestConsentForm.
     */
    private static final String TAG = "Oscillator";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Initialises the com.facebook.ads library when this screen is created, before the layout
        // is inflated.
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_main);

        //PRIVACY SETTINGS
        requestConsentForm();

        //Interstitial Ad
        if (context != null) {
                // Starts loading early, if consent already allows ads, so an interstitial may be
                // ready by the first categories tap.
                loadAd();
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = toolbar.findViewById(R.id.toolbar_title);

        // getSupportActionBar further down acts on the toolbar installed here, so this call has to
        // come first.
        setSupportActionBar(toolbar);

        //to change the title by toolbar
        CharSequence title = toolbar.getTitle();
        // The toolbar's title is copied into the custom TextView, and the built-in title is hidden
        // next so the text is not drawn twice.
        textView.setText(title);
        //to remove the initial title(hide)
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Kept in a field because the button listener, onBackPressed and onNavigationItemSelected
        // all read it after onCreate returns.
        drawer = findViewById(R.id.drawer_layout);
        //Initially drawer will open
        drawer.openDrawer(Gravity.START);


        //opens the drawer when we click the button and if its open then close when we click the button
        findViewById(R.id.drawer_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(drawer.isDrawerOpen(Gravity.START)){
                    drawer.closeDrawer(Gravity.START);
                }
                else{
                    drawer.openDrawer(Gravity.START);
                }
            }
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle still follows drawer open and close events, but its indicator is not drawn,
        // so opening from the toolbar is left to the drawer_button listener above.
        toggle.setDrawerIndicatorEnabled(false);

        drawer.addDrawerListener(toggle);
        // Brings the toggle in line with the drawer, which was opened above before the toggle
        // existed.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        MenuItem menuItem = navigationView.getMenu().findItem(R.id.communicate);
        SpannableString s = new SpannableString(menuItem.getTitle());
        // The communicate item's title gets a TextAppearanceSpan over its full length so that this
        // one heading takes the CommunicateTextStyle look.
        s.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, s.length(), 0);
        menuItem.setTitle(s);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Asks the consent SDK for fresh consent state and shows the form when it is required; the
     * update and the form both finish later through the lambdas.
     */
    private void requestConsentForm() {

        // Set tag for under age of consent. Here false means users are not
        // under age.
        ConsentRequestParameters params
                = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Kept in a field because loadAd and the form callback check canRequestAds on it
        // afterwards.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        this, loadAndShowError -> {
                            // Consent has been gathered or not needed.

                            // Error will indicate if consent was not needed
                            // or if there was an error
                            if (loadAndShowError != null) {
                                // Consent not obtained in current session.
                                Log.w(TAG, String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }

                            // Third-party ad requests can now be made
                            // Since consent has been gathered,  variable
                            // will be true
                            if (consentInformation.canRequestAds()) {
                                // Reached after the form closes or when none was needed, even when
                                // an error was logged, since consent given earlier may still allow
                                // ads.
                                initializeMobileAdsSdk();
                            }
                        }), requestConsentError -> {

                    // Consent form has failed to update.
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Checked right away without waiting for the update, so a user who consented in an earlier
        // session gets the SDK started at once; if the callback later finds the same, the guard
        // turns the second call into a no-op.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value and stores true in one step, so of two calls only the
        // first sees false and goes on.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

    }

    /**
     * Loads one interstitial into the field. The field goes back to null when the ad is dismissed,
     * fails to show or fails to load. A null field tells onNavigationItemSelected to start a fresh
     * load. Nothing is requested until consent allows ads.
     */
    public void loadAd() {
        // consentInformation is set in requestConsentForm, which must run before the first call
        // here. On a first run with no stored consent the update is usually still pending, so this
        // returns and no ad loads until a later categories tap calls it again.
        if (!consentInformation.canRequestAds()) {
            return;
        }
        // The result arrives later through the callback, so the field stays as it was for the rest
        // of this call.
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitial = ad;
                        // The full-screen callback is attached as soon as the ad arrives, so
                        // closing it or failing to show it clears the field and the next
                        // categories tap loads a new one.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it; the exit dialog appears only when the drawer
        // is already closed.
        if(drawer.isDrawerOpen(Gravity.START)){
            drawer.closeDrawer(Gravity.START);
        }
        else {
            final Dialog dialog = new Dialog(this);
            // The title bar is removed before setContentView, since a window feature has to be
            // requested before content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);

            Button dialogButton = dialog.findViewById(R.id.btn_dialog_back);
            // if button is clicked, close the custom dialog
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            Button dialogButtonExit = dialog.findViewById(R.id.btn_dialog_exit);
            // if button is clicked, exit the app
            dialogButtonExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the whole process at once, without the usual activity teardown.
                    System.exit(0);
                    dialog.cancel();
                }
            });

            // Not cancelable, so back presses and outside touches leave it open and the user must
            // pick one of its two buttons.
            dialog.setCancelable(false);
            // The transparent window background lets the dialogscreen layout's own shape show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();

        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int itemId = item.getItemId();
        // Categories: with an ad ready, secondmenu is started and then the interstitial is shown
        // from this activity; otherwise a new load begins for next time and secondmenu opens
        // without an ad.
        if (itemId == R.id.nav_categories) {
                if (interstitial != null) {
                    startActivity(new Intent(MainActivity.this, secondmenu.class));

                interstitial.show(MainActivity.this);
                } else {
                    loadAd();
                    startActivity(new Intent(MainActivity.this, secondmenu.class));
                }
        } else if (itemId == R.id.nav_help) {
                startActivity(new Intent(MainActivity.this, ExpandableListActivity.class));
        } else if (itemId == R.id.nav_terms) {
                startActivity(new Intent(MainActivity.this, Terms.class));
        } else if (itemId == R.id.nav_exit) {
                // Same exit dialog as in onBackPressed, built afresh each time this item is
                // picked.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialogscreen);

                Button dialogButton = dialog.findViewById(R.id.btn_dialog_back);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });

                Button dialogButtonExit = dialog.findViewById(R.id.btn_dialog_exit);
                // if button is clicked, exit the app
                dialogButtonExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.exit(0);
                        dialog.cancel();
                    }
                });

                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
        } else if (itemId == R.id.nav_share) {
                // Plain-text share sent through a chooser, so the user picks the target app each
                // time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT,"Self Confidence Skills - Android App");
                share.putExtra(Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\n" +
                        "https://play.google.com/store/apps/details?id=self.confidence.skills");
                startActivity(Intent.createChooser(share,"Share via"));
        } else if (itemId == R.id.nav_send) {
                // The market scheme opens the store app on this app's page; getPackageName keeps
                // the link tied to the installed package id.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
                // NEW_DOCUMENT with MULTIPLE_TASK open it as its own task in the recents list.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // Play Store app missing: open the store page in a browser
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                }
        }
        // The drawer is closed after every pick, including those that start another activity, and
        // returning true marks the item as handled.
        drawer.closeDrawer(Gravity.START);
        return true;
    }


}
