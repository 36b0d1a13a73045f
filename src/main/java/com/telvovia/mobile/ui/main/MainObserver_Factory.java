/*
 * Builds MainObserver instances for dependency injection. Each get call takes a DataManager from
 * the provider and runs the constructor, with no caching in this class. create wraps a provider in
 * a factory, while newMainObserver builds an observer straight from a DataManager that is already
 * in hand.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainObserver_Factory implements Factory<MainObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public MainObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static MainObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MainObserver(dataManagerProvider.get());
  }

  public static MainObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainObserver_Factory(dataManagerProvider);
  }

  public static MainObserver newMainObserver(DataManager dataManager) {
    return new MainObserver(dataManager);
  }
}
