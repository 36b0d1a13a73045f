/*
 * Injects members into a MainPresenter that has already been built. injectMembers takes a
 * SharedPref and a MainRepository from its providers and hands them to the two static helpers,
 * which MainPresenter_Factory also uses after construction.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<MainRepository> repoProvider;

  public MainPresenter_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<MainRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<SharedPref> prefProvider,
      Provider<MainRepository> repoProvider) {
    return new MainPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  /**
   * Assigns the field directly, which works because pref has package visibility and this class is
   * in the same package.
   */
  public static void injectPref(MainPresenter instance, SharedPref pref) {
    instance.pref = pref;
  }

  /**
   * Goes through injectRepository rather than a field, so the presenter itself stores the
   * repository in its inherited field.
   */
  public static void injectInjectRepository(MainPresenter instance, MainRepository repository) {
    instance.injectRepository(repository);
  }
}
