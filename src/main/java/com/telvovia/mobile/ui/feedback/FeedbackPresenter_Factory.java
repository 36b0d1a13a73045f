/*
 * Dagger factory for FeedbackPresenter. Building follows a fixed order: construct with the
 * DataManager, set the pref field, then call injectRepository, so both are in place once
 * provideInstance returns.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<FeedbackRepository> repoProvider;

  public FeedbackPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<FeedbackRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Every get() yields a new presenter and asks each provider once.
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static FeedbackPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<FeedbackRepository> repoProvider) {
    // Constructor first, then the field, then the method. save needs both pref and the repository,
    // so neither injection step can be dropped.
    FeedbackPresenter instance = new FeedbackPresenter(dataManagerProvider.get());
    FeedbackPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    FeedbackPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<FeedbackRepository> repoProvider) {
    return new FeedbackPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Uses the constructor only: pref stays null and injectRepository is not called until a members
   * injector runs.
   */
  public static FeedbackPresenter newFeedbackPresenter(DataManager dataManager) {
    return new FeedbackPresenter(dataManager);
  }
}
