/*
 * Builds ShowRoomObserver instances for dependency injection. get and provideInstance each fetch a
 * DataManager from the provider and construct a new observer, create wraps a provider, and
 * newShowRoomObserver builds one from a DataManager already in hand.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRoomObserver_Factory implements Factory<ShowRoomObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public ShowRoomObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShowRoomObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShowRoomObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call constructs a new observer; nothing is cached here.
    return new ShowRoomObserver(dataManagerProvider.get());
  }

  public static ShowRoomObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShowRoomObserver_Factory(dataManagerProvider);
  }

  public static ShowRoomObserver newShowRoomObserver(DataManager dataManager) {
    return new ShowRoomObserver(dataManager);
  }
}
