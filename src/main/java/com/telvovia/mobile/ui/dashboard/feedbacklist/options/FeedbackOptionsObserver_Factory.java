/*
 * Builds FeedbackOptionsObserver instances from a DataManager provider. get and provideInstance
 * ask that provider each time, so any sharing of the DataManager depends on the provider.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOptionsObserver_Factory implements Factory<FeedbackOptionsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackOptionsObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static FeedbackOptionsObserver provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new FeedbackOptionsObserver(dataManagerProvider.get());
  }

  public static FeedbackOptionsObserver_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new FeedbackOptionsObserver_Factory(dataManagerProvider);
  }

  /**
   * Takes a ready DataManager directly instead of a provider.
   */
  public static FeedbackOptionsObserver newFeedbackOptionsObserver(DataManager dataManager) {
    return new FeedbackOptionsObserver(dataManager);
  }
}
