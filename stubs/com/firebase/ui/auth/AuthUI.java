package com.firebase.ui.auth;

import android.content.Intent;

import java.util.List;

/**
 * Stand-in for FirebaseUI Auth, a sign-in service that is not rebuilt here: the sign-in intent
 * opens PhoneSignInActivity, a plain screen that takes a phone number.
 */
public class AuthUI {

    public static final String PHONE_VERIFICATION_PROVIDER = "phone";

    static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN";
    static final String EXTRA_LOGO = "logo";

    private static final AuthUI instance = new AuthUI();

    public static AuthUI getInstance() {
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class SignInIntentBuilder {
        private int logo;

        /**
         * Only the phone provider is offered by this stand-in.
         */
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        public Intent build() {
            return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_LOGO, logo);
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
