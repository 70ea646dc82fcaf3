/*
 * Stand-in for Google's User Messaging Platform (not served here): only what the app calls. No
 * consent form is needed here, so the update succeeds and ads may be requested afterwards.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
