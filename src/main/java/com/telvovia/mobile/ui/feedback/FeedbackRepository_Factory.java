/*
 * Dagger factory for FeedbackRepository. It constructs the repository from a DataManager, then
 * sets the pref field declared on BaseRepository using that base class's injector.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public FeedbackRepository_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FeedbackRepository get() {
    // A new repository is built on every get().
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static FeedbackRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    // The subclass declares no injectable members of its own, so the only member step is the
    // inherited pref.
    FeedbackRepository instance = new FeedbackRepository(dataManagerProvider.get());
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static FeedbackRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new FeedbackRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips the pref injection, leaving that base field unset.
   */
  public static FeedbackRepository newFeedbackRepository(DataManager dataManager) {
    return new FeedbackRepository(dataManager);
  }
}
