/*
 * Sets the two injected members of an existing ProfilePresenter: pref directly as a field, and the
 * repository through the presenter's injectRepository. injectMembers takes one value from each
 * provider per call, and the static helpers are also used by ProfilePresenter_Factory.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<ProfileRepository> repoProvider;

  public ProfilePresenter_MembersInjector(
      Provider<SharedPref> prefProvider, Provider<ProfileRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<SharedPref> prefProvider, Provider<ProfileRepository> repoProvider) {
    return new ProfilePresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(ProfilePresenter instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectRepository(ProfilePresenter instance,
      ProfileRepository repo) {
    // This goes through the method rather than the field, so the presenter's injectRepository
    // decides where the repository is stored.
    instance.injectRepository(repo);
  }
}
