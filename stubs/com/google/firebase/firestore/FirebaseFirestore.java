package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore: documents kept in memory (Store), seeded by standin.FirebaseStandin. */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        Store.start();
        return new CollectionReference(Store.trim(path));
    }

    public WriteBatch batch() {
        Store.start();
        return new WriteBatch();
    }

    /** As in Firestore, settings are taken only before the instance is first used. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (Store.started()) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. "
                    + "You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
        }
    }
}
