package com.google.firebase.database;

/** Stand-in for the Realtime Database's type token: subclass it to read a generic type with DataSnapshot.getValue. */
public abstract class GenericTypeIndicator<T> {
}
