/*
 * Injects SharedPref into a PendingAdOptionsRepository that has already been built. The repository
 * declares no injected members of its own, so the only step is handing off to
 * BaseRepository_MembersInjector.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingAdOptionsRepository_MembersInjector implements MembersInjector<PendingAdOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public PendingAdOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
      this.prefProvider = prefProvider;
  }

  public static MembersInjector<PendingAdOptionsRepository> create(Provider<SharedPref> prefProvider) {
      return new PendingAdOptionsRepository_MembersInjector(prefProvider);
  }

  /**
   * The provider's get runs once for each injectMembers call.
   */
  @Override
  public void injectMembers(PendingAdOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
