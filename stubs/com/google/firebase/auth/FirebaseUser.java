package com.google.firebase.auth;

/**
 * Stand-in for a Firebase Authentication user (see FirebaseAuth): its uid is derived from the
 * phone number it signed in with.
 */
public class FirebaseUser {

    private final String uid;
    private final String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
