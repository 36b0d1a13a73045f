/*
 * Builds VerificationPresenter instances for Dagger. get() constructs one with the DataManager,
 * then sets its pref field, then passes the repository through injectRepository. It reuses the
 * members injector's static helpers, so both paths fill a presenter the same way. Each get() makes
 * a new presenter and pulls fresh values from all three providers.
 */
package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<VerificationRepository> repoProvider;

  public VerificationPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<VerificationRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public VerificationPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static VerificationPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<VerificationRepository> repoProvider) {
    // The constructor has to run first because the members can only be set on an existing object.
    // The pref field is then written before the repository method is called.
    VerificationPresenter instance = new VerificationPresenter(dataManagerProvider.get());
    VerificationPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    VerificationPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static VerificationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<VerificationRepository> repoProvider) {
    return new VerificationPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Only runs the constructor. pref and repository stay unset, so something must inject them
   * before sendVerification, which reads the repository.
   */
  public static VerificationPresenter newVerificationPresenter(DataManager dataManager) {
    return new VerificationPresenter(dataManager);
  }
}
