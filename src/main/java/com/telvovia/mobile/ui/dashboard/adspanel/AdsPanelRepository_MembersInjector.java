/*
 * Injects members into an existing ads panel repository. The only member handled is the
 * SharedPref, taken from the provider on each call and set through the base repository's injector.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsPanelRepository_MembersInjector implements MembersInjector<AdsPanelRepository> {
  private final Provider<SharedPref> prefProvider;

  public AdsPanelRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AdsPanelRepository> create(
      Provider<SharedPref> prefProvider) {
    return new AdsPanelRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AdsPanelRepository instance) {
    // Delegating to the base injector means this class and the repository factory set the
    // preference the same way.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
