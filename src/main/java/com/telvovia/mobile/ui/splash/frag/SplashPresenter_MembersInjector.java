/*
 * Implements Dagger's MembersInjector for SplashPresenter. injectMembers takes one
 * SplashRepository from its provider and passes it to the presenter's injectRepository method.
 * SplashPresenter_Factory also uses the static injectInjectRepository after it constructs a
 * presenter.
 */
package com.telvovia.mobile.ui.splash.frag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SplashRepository> repositoryProvider;

  public SplashPresenter_MembersInjector(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SplashRepository> repositoryProvider) {
    return new SplashPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectInjectRepository(instance, repositoryProvider.get());
  }

  public static void injectInjectRepository(SplashPresenter instance,
      SplashRepository repository) {
    instance.injectRepository(repository);
  }
}
