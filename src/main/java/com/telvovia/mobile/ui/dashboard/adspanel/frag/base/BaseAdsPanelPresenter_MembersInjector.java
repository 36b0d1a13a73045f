/*
 * Sets the injected members of an existing BaseAdsPanelPresenter: the pref field directly, and the
 * repository through its injectRepository method.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdsPanelPresenter_MembersInjector
    implements MembersInjector<BaseAdsPanelPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<BaseAdsPanelRepository> repoProvider;

  public BaseAdsPanelPresenter_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<BaseAdsPanelRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<BaseAdsPanelPresenter> create(Provider<SharedPref> prefProvider,
      Provider<BaseAdsPanelRepository> repoProvider) {
    return new BaseAdsPanelPresenter_MembersInjector(prefProvider, repoProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, setting pref before the repository.
   */
  @Override
  public void injectMembers(BaseAdsPanelPresenter instance) {
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(BaseAdsPanelPresenter instance, SharedPref pref) {
    instance.pref = pref;
  }

  /**
   * Calls the presenter's method instead of writing a field, so the body of injectRepository (here
   * the repository assignment) runs.
   */
  public static void injectInjectRepository(BaseAdsPanelPresenter instance,
      BaseAdsPanelRepository repo) {
    instance.injectRepository(repo);
  }
}
