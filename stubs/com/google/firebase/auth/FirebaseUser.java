/*
 * Stand-in for a Firebase Authentication user (see FirebaseAuth): its uid is derived from the
 * phone number it signed in with.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    /**
     * Firebase assigns opaque uids, not phone-based ones.
     */
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
