package com.google.firebase.database;

/** Stand-in for the Realtime Database's Logger: only its levels. */
public interface Logger {
    enum Level { INFO }
}
