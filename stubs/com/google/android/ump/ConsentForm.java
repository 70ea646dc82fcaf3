/*
 * Stand-in for Google's User Messaging Platform (not served here): only what the app calls. No
 * consent form is needed here, so the update succeeds and ads may be requested afterwards.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
