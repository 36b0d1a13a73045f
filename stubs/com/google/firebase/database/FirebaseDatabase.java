package com.google.firebase.database;

import java.util.ArrayList;

/** Stand-in for Firebase Realtime Database: one JSON tree in memory (Tree), seeded by standin.FirebaseStandin. */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(Tree.split(path));
    }

    /** This stand-in logs nothing, whatever the level. */
    public void setLogLevel(Logger.Level level) {
    }
}
