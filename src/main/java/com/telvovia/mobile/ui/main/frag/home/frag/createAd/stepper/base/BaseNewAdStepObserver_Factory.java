/*
 * Builds BaseNewAdStepObserver instances for Dagger: get pulls a DataManager from the held
 * provider on each call and passes it to the constructor. The static helpers either wrap a
 * provider in a new factory or build an observer directly from a DataManager the caller already
 * holds.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseNewAdStepObserver_Factory
    implements Factory<BaseNewAdStepObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseNewAdStepObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaseNewAdStepObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static BaseNewAdStepObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new BaseNewAdStepObserver(dataManagerProvider.get());
  }

  public static BaseNewAdStepObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BaseNewAdStepObserver_Factory(dataManagerProvider);
  }

  public static BaseNewAdStepObserver newBaseNewAdStepObserver(DataManager dataManager) {
    return new BaseNewAdStepObserver(dataManager);
  }
}
