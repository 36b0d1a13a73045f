package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.Random;

/** Stand-in for a Firestore collection: a query over its documents that also names new ones. */
public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new SecureRandom();

    CollectionReference(String path) {
        super(path);
    }

    /** A new document with a random 20-character id; nothing is written until set. */
    public DocumentReference document() {
        char[] id = new char[20];
        for (int i = 0; i < id.length; i++) id[i] = ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length()));
        return document(new String(id));
    }

    public DocumentReference document(String id) {
        return new DocumentReference(path + "/" + Store.trim(id));
    }
}
