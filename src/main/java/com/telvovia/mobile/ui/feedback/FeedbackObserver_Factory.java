/*
 * Dagger factory that builds FeedbackObserver from a DataManager provider. The observer has no
 * members to inject, so construction is all it does.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackObserver_Factory implements Factory<FeedbackObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackObserver get() {
    // Each get() builds a new observer from a fresh DataManager lookup.
    return provideInstance(dataManagerProvider);
  }

  public static FeedbackObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FeedbackObserver(dataManagerProvider.get());
  }

  public static FeedbackObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackObserver_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from a DataManager already in hand, without a provider.
   */
  public static FeedbackObserver newFeedbackObserver(DataManager dataManager) {
    return new FeedbackObserver(dataManager);
  }
}
