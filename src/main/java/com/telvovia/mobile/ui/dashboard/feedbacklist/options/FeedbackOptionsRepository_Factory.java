/*
 * Builds FeedbackOptionsRepository instances. The constructor takes a DataManager, and
 * BaseRepository's injector then sets the SharedPref member, so each repository returned by get
 * holds both. newFeedbackOptionsRepository runs only the constructor and leaves the preference
 * member for a later injection.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOptionsRepository_Factory implements Factory<FeedbackOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public FeedbackOptionsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FeedbackOptionsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static FeedbackOptionsRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    FeedbackOptionsRepository instance = new FeedbackOptionsRepository(dataManagerProvider.get());
    // The pref member is declared on BaseRepository, so that class's injector sets it.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static FeedbackOptionsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new FeedbackOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static FeedbackOptionsRepository newFeedbackOptionsRepository(DataManager dataManager) {
    return new FeedbackOptionsRepository(dataManager);
  }
}
