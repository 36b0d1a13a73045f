/*
 * Builds FeedbackListObserver instances for dependency injection. Each get call pulls a
 * DataManager from the provider and constructs a new observer.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListObserver_Factory implements Factory<FeedbackListObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackListObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackListObserver get() {
    // Delegates to provideInstance, so the instance path and the static path build observers the
    // same way.
    return provideInstance(dataManagerProvider);
  }

  public static FeedbackListObserver provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new FeedbackListObserver(dataManagerProvider.get());
  }

  public static FeedbackListObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackListObserver_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and wraps a DataManager that the caller supplies.
   */
  public static FeedbackListObserver newFeedbackListObserver(DataManager manager) {
    return new FeedbackListObserver(manager);
  }
}
