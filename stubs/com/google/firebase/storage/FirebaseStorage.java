package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

import standin.FirebaseStandin;

/** Stand-in for Firebase Storage: files kept under the app's files dir (firebase-storage/), file: download URLs. */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** Takes a download URL of this stand-in. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        String root = root().getAbsolutePath() + "/";
        if ("file".equals(uri.getScheme()) && uri.getPath() != null && uri.getPath().startsWith(root)) {
            return new StorageReference(uri.getPath().substring(root.length()));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }

    static File root() {
        return new File(FirebaseStandin.context().getFilesDir(), "firebase-storage");
    }
}
