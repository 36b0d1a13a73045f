package com.google.firebase.firestore;

/** Stand-in for Firestore's settings: the in-memory store has none to change. */
public final class FirebaseFirestoreSettings {
    private FirebaseFirestoreSettings() {
    }

    public static final class Builder {
        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
