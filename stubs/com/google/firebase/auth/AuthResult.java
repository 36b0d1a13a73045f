package com.google.firebase.auth;

/** Stand-in for the result of a sign-in: the signed-in user. */
public interface AuthResult {
    FirebaseUser getUser();
}
