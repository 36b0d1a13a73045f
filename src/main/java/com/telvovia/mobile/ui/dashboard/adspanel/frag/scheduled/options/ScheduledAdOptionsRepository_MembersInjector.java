/*
 * Injects an existing ScheduledAdOptionsRepository by setting only its inherited pref member,
 * delegating to BaseRepository_MembersInjector with a SharedPref from the provider.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledAdOptionsRepository_MembersInjector implements MembersInjector<ScheduledAdOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public ScheduledAdOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ScheduledAdOptionsRepository> create(
      Provider<SharedPref> prefProvider) {
    return new ScheduledAdOptionsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ScheduledAdOptionsRepository instance) {
    // No DataManager is injected here, because the repository receives it through its constructor
    // rather than member injection.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
