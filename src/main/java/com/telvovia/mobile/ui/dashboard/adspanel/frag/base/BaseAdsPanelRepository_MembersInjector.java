/*
 * Injects the SharedPref of an existing BaseAdsPanelRepository by reusing the base repository's
 * injector for pref.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdsPanelRepository_MembersInjector
    implements MembersInjector<BaseAdsPanelRepository> {
  private final Provider<SharedPref> prefProvider;

  public BaseAdsPanelRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BaseAdsPanelRepository> create(Provider<SharedPref> prefProvider) {
    return new BaseAdsPanelRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(BaseAdsPanelRepository instance) {
    // Takes a fresh value from the provider each time members are injected.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
