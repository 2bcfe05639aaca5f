/*
 * Stand-in for FirebaseUI's sign-in result (see AuthUI): the phone number that
 * PhoneSignInActivity signed in with. A cancelled sign-in returns no response.
 */
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {

    static final String EXTRA_PHONE_NUMBER = "phone_number";

    private final String phoneNumber;

    private IdpResponse(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static IdpResponse fromResultIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_PHONE_NUMBER)) {
            return null;
        }
        return new IdpResponse(data.getStringExtra(EXTRA_PHONE_NUMBER));
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * This stand-in has no sign-in errors, so this is never 10 (no network) or 20 (unknown).
     */
    public int getErrorCode() {
        return 0;
    }
}
