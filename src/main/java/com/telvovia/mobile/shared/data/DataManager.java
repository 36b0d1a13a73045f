/*
 * Abstract holder for the app's data objects, exposed as public mutable fields: the Room database
 * and its read wrapper, shared preferences, the Firebase realtime and Firestore wrappers, and a
 * network observer. Subclasses fill these fields in; the base constructor sets only firestore.
 */
package com.telvovia.mobile.shared.data;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.shared.db.room.DbInterface;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.firestore.RxFirestoreDatabase;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseDatabase;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.util.SharedPref;

public abstract class DataManager {

    public SharedPref pref;
    public FirebaseFirestore firestore;
    public NetworkLiveObserver networkLiveObserver;
    public RoomDb room;
    public DbInterface db;
    public RxFirebaseDatabase rxFirebaseDatabase;
    public RxFirestoreDatabase rxFirestoreDatabase;
    /**
     * DataManagerImpl stores the same object here and in rxFirestoreDatabase.
     */
    public RxFirestoreDatabase rxFirestore;

    public DataManager() {
        // Runs before any subclass constructor body, so firestore is already set when the other
        // fields are assigned.
        firestore = FirebaseFirestore.getInstance();
    }
}
