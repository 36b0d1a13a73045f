/*
 * Builds MapObserver instances for injection. get and provideInstance read a DataManager from the
 * provider on each call and return a new observer. newMapObserver does the same with a DataManager
 * passed in directly, and create wraps a provider into a factory.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapObserver_Factory implements Factory<MapObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public MapObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MapObserver get() {  
    return provideInstance(dataManagerProvider);
  }

  public static MapObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MapObserver(dataManagerProvider.get());
  }

  public static MapObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MapObserver_Factory(dataManagerProvider);
  }

  public static MapObserver newMapObserver(DataManager dataManager) {
    return new MapObserver(dataManager);
  }
}
