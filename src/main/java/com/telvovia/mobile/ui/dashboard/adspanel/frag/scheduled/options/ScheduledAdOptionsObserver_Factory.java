/*
 * Builds ScheduledAdOptionsObserver for Dagger: get() takes a DataManager from the provider and
 * calls the constructor, with no member injection afterward.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledAdOptionsObserver_Factory implements Factory<ScheduledAdOptionsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public ScheduledAdOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScheduledAdOptionsObserver get() {
    // Asks the provider for a DataManager on each call, so whether instances share one depends on
    // that provider's scope.
    return provideInstance(dataManagerProvider);
  }

  public static ScheduledAdOptionsObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ScheduledAdOptionsObserver(dataManagerProvider.get());
  }

  public static ScheduledAdOptionsObserver_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ScheduledAdOptionsObserver_Factory(dataManagerProvider);
  }

  /**
   * Builds from a DataManager already in hand, bypassing the provider.
   */
  public static ScheduledAdOptionsObserver newScheduledAdOptionsObserver(DataManager dataManager) {
    return new ScheduledAdOptionsObserver(dataManager);
  }
}
