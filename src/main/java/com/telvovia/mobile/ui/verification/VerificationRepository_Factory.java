/*
 * Builds VerificationRepository instances for Dagger. Each get() constructs one from a fresh
 * DataManager, then sets the pref field it inherits from BaseRepository. newVerificationRepository
 * runs only the constructor and leaves pref unset.
 */
package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public VerificationRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VerificationRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static VerificationRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    VerificationRepository instance = new VerificationRepository(dataManagerProvider.get());
    // The pref field belongs to BaseRepository, so that base class's injector fills it. The
    // repository's own constructor never receives it.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static VerificationRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new VerificationRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static VerificationRepository newVerificationRepository(DataManager dataManager) {
    return new VerificationRepository(dataManager);
  }
}
