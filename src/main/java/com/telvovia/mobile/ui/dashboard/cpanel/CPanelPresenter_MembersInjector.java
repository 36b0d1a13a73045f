/*
 * Injects the SharedPref field and the repository into a CPanelPresenter that is already
 * constructed. It draws a fresh value from each provider on every injectMembers call.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPanelPresenter_MembersInjector implements MembersInjector<CPanelPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<CPanelRepository> repoProvider;

  public CPanelPresenter_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<CPanelRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CPanelPresenter> create(Provider<SharedPref> prefProvider,
      Provider<CPanelRepository> repoProvider) {
    return new CPanelPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(CPanelPresenter instance) {
    // pref is set before the repository, which is the same order the factory uses.
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(CPanelPresenter instance, SharedPref pref) {
    // Writes the package-visible field directly, which requires this class to share the
    // presenter's package.
    instance.pref = pref;
  }

  public static void injectInjectRepository(CPanelPresenter instance,
      CPanelRepository repo) {
    // Calls the presenter's injectRepository method, which assigns the inherited repository field.
    instance.injectRepository(repo);
  }
}
