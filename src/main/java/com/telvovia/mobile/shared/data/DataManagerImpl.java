/*
 * Dagger builds this class with every data dependency, and it copies each one into the public
 * field it inherits from DataManager. It adds no behaviour of its own.
 */
package com.telvovia.mobile.shared.data;

import com.telvovia.mobile.shared.db.room.DbInterface;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.firestore.RxFirestoreDatabase;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseDatabase;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.util.SharedPref;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataManagerImpl extends DataManager {
    /**
     * Dagger calls this through DataManagerImpl_Factory. The base constructor has already set
     * firestore by the time these assignments run.
     */
    @Inject
    public DataManagerImpl(DbInterface db, SharedPref pref, RxFirebaseDatabase rxFirebaseDatabase, RxFirestoreDatabase rxFirestoreDatabase,
                    NetworkLiveObserver networkLiveObserver, RoomDb room) {
        this.db = db;
        this.pref = pref;
        // The single RxFirestoreDatabase argument goes into both rxFirestore and
        // rxFirestoreDatabase, so the two fields always refer to the same object.
        this.rxFirestore = rxFirestoreDatabase;
        this.rxFirebaseDatabase = rxFirebaseDatabase;
        this.rxFirestoreDatabase = rxFirestoreDatabase;
        this.networkLiveObserver = networkLiveObserver;
        this.room = room;
    }
}
