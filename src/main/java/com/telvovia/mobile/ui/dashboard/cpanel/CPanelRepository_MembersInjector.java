/*
 * Fills the pref field that CPanelRepository inherits from BaseRepository, taking a new SharedPref
 * from the provider on each injectMembers call.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPanelRepository_MembersInjector implements MembersInjector<CPanelRepository> {
  private final Provider<SharedPref> prefProvider;

  public CPanelRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CPanelRepository> create(Provider<SharedPref> prefProvider) {
    return new CPanelRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CPanelRepository instance) {
    // CPanelRepository declares no injected members of its own, so only the inherited field is
    // set.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
