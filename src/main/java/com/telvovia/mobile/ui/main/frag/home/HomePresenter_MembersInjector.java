/*
 * Gives an existing HomePresenter its repository. injectMembers takes a HomeRepository from the
 * provider and passes it to the presenter's injectRepository method, which assigns the inherited
 * field.
 */
package com.telvovia.mobile.ui.main.frag.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HomeRepository> repoProvider;

  public HomePresenter_MembersInjector(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<HomeRepository> repoProvider) {
    return new HomePresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A new value is requested from the provider on each injection.
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(HomePresenter instance, HomeRepository repository) {
    instance.injectRepository(repository);
  }
}
