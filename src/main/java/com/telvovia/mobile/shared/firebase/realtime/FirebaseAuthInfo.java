/*
 * Supplies the email and password that RxFirebaseAuth sign-up and sign-in read.
 */
package com.telvovia.mobile.shared.firebase.realtime;

public abstract class FirebaseAuthInfo {
    public abstract String getEmail();

    public abstract String getPassword();
}
