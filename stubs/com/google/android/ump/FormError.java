/*
 * Stand-in for Google's User Messaging Platform (not served here): only what the app calls. No
 * consent form is needed here, so the update succeeds and ads may be requested afterwards.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
