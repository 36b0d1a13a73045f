/*
 * Dagger factory for CreateAdObserver; get and provideInstance build a new observer from the
 * provided DataManager on each call.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdObserver_Factory implements Factory<CreateAdObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public CreateAdObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateAdObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static CreateAdObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CreateAdObserver(dataManagerProvider.get());
  }

  public static CreateAdObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateAdObserver_Factory(dataManagerProvider);
  }

  /**
   * Constructs the observer directly from a DataManager, bypassing the provider.
   */
  public static CreateAdObserver newCreateAdObserver(DataManager dataManager) {
    return new CreateAdObserver(dataManager);
  }
}
