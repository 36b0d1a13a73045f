/*
 * Sets the inherited SharedPref on an AdOptionsRepository that was built elsewhere, such as
 * through newAdOptionsRepository, reusing BaseRepository_MembersInjector for the assignment.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdOptionsRepository_MembersInjector implements MembersInjector<AdOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public AdOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AdOptionsRepository> create(Provider<SharedPref> prefProvider) {
    return new AdOptionsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AdOptionsRepository instance) {
    // Nothing specific to AdOptionsRepository is injected; the preference is the only member
    // handled.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
