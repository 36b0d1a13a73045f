/*
 * Builds HomeObserver instances from a DataManager provider. get and provideInstance read the
 * provider and call the constructor. newHomeObserver takes a DataManager that is already built. No
 * members are injected after construction.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeObserver_Factory implements Factory<HomeObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static HomeObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new observer is built on every call. Sharing depends only on the provider's scope.
    return new HomeObserver(dataManagerProvider.get());
  }

  public static HomeObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomeObserver_Factory(dataManagerProvider);
  }

  public static HomeObserver newHomeObserver(DataManager manager) {
    return new HomeObserver(manager);
  }
}
