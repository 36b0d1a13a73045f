/*
 * Sets the inherited SharedPref on an existing SearchRepository, taking a new value from the
 * provider on each injectMembers call.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRepository_MembersInjector implements MembersInjector<SearchRepository> {
  private final Provider<SharedPref> prefProvider;

  public SearchRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SearchRepository> create(Provider<SharedPref> prefProvider) {
    return new SearchRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SearchRepository instance) {
    // Uses the base class injector because the preference field is declared in BaseRepository.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
