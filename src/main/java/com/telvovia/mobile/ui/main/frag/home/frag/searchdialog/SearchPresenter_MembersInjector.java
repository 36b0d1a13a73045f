/*
 * Sets the repository on an existing SearchPresenter, taking a new one from the provider each time
 * injectMembers runs.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchRepository> repoProvider;

  public SearchPresenter_MembersInjector(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<SearchRepository> repoProvider) {
    return new SearchPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  /**
   * Delegates to the presenter's own injection method, which writes the inherited repository
   * field.
   */
  public static void injectInjectRepository(SearchPresenter instance,
      SearchRepository repository) {
    instance.injectRepository(repository);
  }
}
