/*
 * Stand-in for FirebaseUI Auth, a sign-in service that is not rebuilt here: the sign-in intent
 * opens PhoneSignInActivity, a plain screen that takes a phone number.
 */
package com.firebase.ui.auth;

import android.content.Intent;

import java.util.List;

public class AuthUI {

    public static final String PHONE_VERIFICATION_PROVIDER = "phone";

    static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN";

    private static final AuthUI instance = new AuthUI();

    public static AuthUI getInstance() {
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class SignInIntentBuilder {

        /**
         * Only the phone provider is offered by this stand-in.
         */
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            // The list is ignored here, unlike FirebaseUI, which offers only the providers given.
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            // The logo is ignored here; FirebaseUI shows it on its sign-in screen.
            return this;
        }

        public Intent build() {
            return new Intent(ACTION_SIGN_IN);
        }
    }

    public static class IdpConfig {

        public static class Builder {
            public Builder(String providerId) {
            }

            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }
}
