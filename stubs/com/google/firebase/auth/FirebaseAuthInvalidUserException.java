package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Auth's failure on an unknown account. */
public class FirebaseAuthInvalidUserException extends FirebaseException {
    public FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}
