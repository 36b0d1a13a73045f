/*
 * Builds ProfilePresenter instances for injection. get constructs the presenter with the
 * DataManager and then sets pref and the repository through ProfilePresenter_MembersInjector, in
 * that order. A presenter from get is therefore fully set up, while one from newProfilePresenter
 * has neither member.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<ProfileRepository> repoProvider;

  public ProfilePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<ProfileRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each get builds a new presenter and calls every provider once; sharing depends on how the
    // providers are scoped.
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<ProfileRepository> repoProvider) {
    // The instance must exist before its members can be set, so injectRepository always runs on an
    // already constructed presenter.
    ProfilePresenter instance = new ProfilePresenter(dataManagerProvider.get());
    ProfilePresenter_MembersInjector.injectPref(instance, prefProvider.get());
    ProfilePresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static ProfilePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<ProfileRepository> repoProvider) {
    return new ProfilePresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Only the constructor runs here, so the caller must set pref and call injectRepository before
   * using register, updateProfile or saveImage.
   */
  public static ProfilePresenter newProfilePresenter(DataManager dataManager) {
    return new ProfilePresenter(dataManager);
  }
}
