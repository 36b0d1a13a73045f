/*
 * Reads the signed-in user from a shared FirebaseAuth instance; userId() needs someone signed in,
 * because getCurrentUser() returns null otherwise.
 */
package com.telvovia.mobile.shared.firebase.realtime;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class FirebaseAuthUtil {
    private static FirebaseAuth auth = FirebaseAuth.getInstance();

    public static String userId() {
        return currentUser().getUid();
    }

    public static FirebaseUser currentUser() {
        return auth.getCurrentUser();
    }
}
