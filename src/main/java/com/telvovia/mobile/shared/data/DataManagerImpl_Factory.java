/*
 * Dagger factory that builds DataManagerImpl from six providers. create only stores the providers.
 * get pulls one value from each provider through provideInstance and passes them to the
 * constructor in its parameter order. newDataManagerImpl takes ready values instead of providers.
 * The factory keeps no instance, so each get call builds a new DataManagerImpl.
 */
package com.telvovia.mobile.shared.data;

import com.telvovia.mobile.shared.db.room.DbInterface;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.firestore.RxFirestoreDatabase;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseDatabase;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  /**
   * The factory holds providers rather than their values, so each dependency is resolved only when
   * get runs, not when the factory is created.
   */
  private final Provider<DbInterface> dbProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<RxFirebaseDatabase> rxFirebaseDatabaseProvider;

  private final Provider<RxFirestoreDatabase> rxFirestoreDatabaseProvider;

  private final Provider<NetworkLiveObserver> networkLiveObserverProvider;

  private final Provider<RoomDb> roomProvider;

  public DataManagerImpl_Factory(
      Provider<DbInterface> dbProvider,
      Provider<SharedPref> prefProvider,
      Provider<RxFirebaseDatabase> rxFirebaseDatabaseProvider,
      Provider<RxFirestoreDatabase> rxFirestoreDatabaseProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<RoomDb> roomProvider) {
    this.dbProvider = dbProvider;
    this.prefProvider = prefProvider;
    this.rxFirebaseDatabaseProvider = rxFirebaseDatabaseProvider;
    this.rxFirestoreDatabaseProvider = rxFirestoreDatabaseProvider;
    this.networkLiveObserverProvider = networkLiveObserverProvider;
    this.roomProvider = roomProvider;
  }

  @Override
  public DataManagerImpl get() {
    // Delegates to the static method, so get and direct static callers share one construction
    // path.
    return provideInstance(
        dbProvider,
        prefProvider,
        rxFirebaseDatabaseProvider,
        rxFirestoreDatabaseProvider,
        networkLiveObserverProvider,
        roomProvider);
  }

  public static DataManagerImpl provideInstance(
      Provider<DbInterface> dbProvider,
      Provider<SharedPref> prefProvider,
      Provider<RxFirebaseDatabase> rxFirebaseDatabaseProvider,
      Provider<RxFirestoreDatabase> rxFirestoreDatabaseProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<RoomDb> roomProvider) {
    // Each provider's get is called once per call, in constructor argument order. If any provider
    // throws, construction stops before the DataManagerImpl constructor runs.
    return new DataManagerImpl(
        dbProvider.get(),
        prefProvider.get(),
        rxFirebaseDatabaseProvider.get(),
        rxFirestoreDatabaseProvider.get(),
        networkLiveObserverProvider.get(),
        roomProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved or built until get is called.
   */
  public static DataManagerImpl_Factory create(
      Provider<DbInterface> dbProvider,
      Provider<SharedPref> prefProvider,
      Provider<RxFirebaseDatabase> rxFirebaseDatabaseProvider,
      Provider<RxFirestoreDatabase> rxFirestoreDatabaseProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<RoomDb> roomProvider) {
    return new DataManagerImpl_Factory(
        dbProvider,
        prefProvider,
        rxFirebaseDatabaseProvider,
        rxFirestoreDatabaseProvider,
        networkLiveObserverProvider,
        roomProvider);
  }

  /**
   * For callers that already hold all six dependencies, this skips the providers. The arguments
   * must follow the DataManagerImpl constructor's order.
   */
  public static DataManagerImpl newDataManagerImpl(
      DbInterface db,
      SharedPref pref,
      RxFirebaseDatabase rxFirebaseDatabase,
      RxFirestoreDatabase rxFirestoreDatabase,
      NetworkLiveObserver networkLiveObserver,
      RoomDb room) {
    return new DataManagerImpl(db, pref, rxFirebaseDatabase, rxFirestoreDatabase, networkLiveObserver, room);
  }
}
