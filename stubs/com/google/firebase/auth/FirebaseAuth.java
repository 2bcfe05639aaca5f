/*
 * Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here: it only holds
 * the user that the sign-in stand-in screen (com.firebase.ui.auth.PhoneSignInActivity) signed in,
 * until sign-out, for the life of the process.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    /**
     * Memory only; Firebase persists the signed-in user.
     */
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /**
     * Called by the sign-in stand-in screen once a phone number is confirmed.
     */
    public void signInWithPhoneNumber(String phoneNumber) {
        currentUser = new FirebaseUser("phone-" + phoneNumber.replaceAll("[^0-9]", ""));
    }
}
