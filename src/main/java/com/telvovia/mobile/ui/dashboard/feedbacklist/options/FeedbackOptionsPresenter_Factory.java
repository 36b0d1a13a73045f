/*
 * Builds FeedbackOptionsPresenter instances. provideInstance constructs one with a DataManager and
 * then sets its repository through injectRepository, so the presenter is complete when it is
 * returned. newFeedbackOptionsPresenter runs only the constructor and leaves the repository to be
 * set elsewhere.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOptionsPresenter_Factory implements Factory<FeedbackOptionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FeedbackOptionsRepository> repoProvider;

  public FeedbackOptionsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<FeedbackOptionsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackOptionsPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static FeedbackOptionsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<FeedbackOptionsRepository> repoProvider) {
    // The instance must exist before injectRepository can be called on it, so construction comes
    // first.
    FeedbackOptionsPresenter instance = new FeedbackOptionsPresenter(dataManagerProvider.get());
    FeedbackOptionsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static FeedbackOptionsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<FeedbackOptionsRepository> repoProvider) {
    return new FeedbackOptionsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  public static FeedbackOptionsPresenter newFeedbackOptionsPresenter(DataManager dataManager) {
    return new FeedbackOptionsPresenter(dataManager);
  }
}
