package com.google.firebase.database;

/** Stand-in for the Realtime Database's child listener (GeoFire's queries use it); called on the main thread. */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);
}
