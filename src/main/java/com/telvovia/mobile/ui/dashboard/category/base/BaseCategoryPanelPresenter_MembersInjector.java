/*
 * Fills in the injected members of an existing category presenter. The pref field is assigned
 * directly, and the repository goes through the presenter's own injectRepository method. The
 * factory calls the static helpers, and injectMembers does the same work using its stored
 * providers.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCategoryPanelPresenter_MembersInjector
    implements MembersInjector<BaseCategoryPanelPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<BaseCategoryPanelRepository> repoProvider;

  public BaseCategoryPanelPresenter_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<BaseCategoryPanelRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<BaseCategoryPanelPresenter> create(
      Provider<SharedPref> prefProvider, Provider<BaseCategoryPanelRepository> repoProvider) {
    return new BaseCategoryPanelPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(BaseCategoryPanelPresenter instance) {
    // pref is set before the repository, in the same order the factory uses.
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(BaseCategoryPanelPresenter instance, SharedPref pref) {
    // Direct assignment works because pref has package-level access rather than being private.
    instance.pref = pref;
  }

  public static void injectInjectRepository(BaseCategoryPanelPresenter instance,
      BaseCategoryPanelRepository repo) {
    instance.injectRepository(repo);
  }
}
