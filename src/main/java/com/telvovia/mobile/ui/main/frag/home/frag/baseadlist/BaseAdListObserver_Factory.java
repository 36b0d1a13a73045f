/*
 * Dagger factory that builds BaseAdListObserver instances for any ad-list view type.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAdListObserver_Factory<V extends BaseAdListContract.View>
    implements Factory<BaseAdListObserver<V>> {
  /**
   * Read on every get, so each call constructs a new observer with whatever DataManager the
   * provider returns.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BaseAdListObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaseAdListObserver<V> get() {
    return provideInstance(dataManagerProvider);
  }

  public static <V extends BaseAdListContract.View> BaseAdListObserver<V> provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new BaseAdListObserver<V>(dataManagerProvider.get());
  }

  public static <V extends BaseAdListContract.View> BaseAdListObserver_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new BaseAdListObserver_Factory<V>(dataManagerProvider);
  }

  /**
   * Builds an observer straight from a DataManager, without going through a provider.
   */
  public static <V extends BaseAdListContract.View> BaseAdListObserver<V> newBaseAdListObserver(
      DataManager dataManager) {
    return new BaseAdListObserver<V>(dataManager);
  }
}
