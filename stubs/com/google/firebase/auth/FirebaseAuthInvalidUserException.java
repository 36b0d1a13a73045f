package com.google.firebase.auth;

/** Stand-in for Firebase Auth's failure on an unknown account. */
public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}
