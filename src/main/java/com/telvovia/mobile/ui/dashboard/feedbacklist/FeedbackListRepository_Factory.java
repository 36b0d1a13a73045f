/*
 * Creates FeedbackListRepository instances. Each get call builds one from the DataManager provider
 * and then sets BaseRepository's pref field from the SharedPref provider.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListRepository_Factory implements Factory<FeedbackListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public FeedbackListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FeedbackListRepository get() {
    // Delegates to provideInstance, so instances from get and from the static path are built the
    // same way.
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static FeedbackListRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    FeedbackListRepository instance = new FeedbackListRepository(dataManagerProvider.get());
    // The pref field lives on BaseRepository, so the base class's injector sets it here.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static FeedbackListRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new FeedbackListRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips member injection, so a repository made this way keeps its pref field unset.
   */
  public static FeedbackListRepository newFeedbackListRepository(DataManager manager) {
    return new FeedbackListRepository(manager);
  }
}
