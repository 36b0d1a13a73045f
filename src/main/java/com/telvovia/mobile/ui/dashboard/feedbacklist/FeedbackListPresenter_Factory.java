package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a FeedbackListPresenter: it constructs the presenter with a DataManager and then
 * injects the repository. Each get call returns a new presenter.
 */
public final class FeedbackListPresenter_Factory implements Factory<FeedbackListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FeedbackListRepository> repoProvider;

  public FeedbackListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<FeedbackListRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackListPresenter get() {
    // Delegates to provideInstance, so the instance path and the static path wire presenters the
    // same way.
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static FeedbackListPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<FeedbackListRepository> repoProvider) {
    FeedbackListPresenter instance = new FeedbackListPresenter(dataManagerProvider.get());
    // The repository is injected after construction, so getFeedback must not be called on a
    // presenter that has not been through this step.
    FeedbackListPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static FeedbackListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<FeedbackListRepository> repoProvider) {
    return new FeedbackListPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Returns a presenter without a repository; calling getFeedback on it before injection would
   * reach a null repository.
   */
  public static FeedbackListPresenter newFeedbackListPresenter(DataManager manager) {
    return new FeedbackListPresenter(manager);
  }
}
