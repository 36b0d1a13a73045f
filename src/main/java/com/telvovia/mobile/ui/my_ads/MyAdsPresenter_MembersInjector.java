/*
 * Supplies a MyAdsPresenter's repository by calling its injectRepository method with a provider
 * value. Both injectMembers and MyAdsPresenter_Factory go through the static
 * injectInjectRepository, so the two paths inject the repository identically.
 */
package com.telvovia.mobile.ui.my_ads;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAdsPresenter_MembersInjector implements MembersInjector<MyAdsPresenter> {
  private final Provider<MyAdsRepository> repositoryProvider;

  public MyAdsPresenter_MembersInjector(Provider<MyAdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyAdsPresenter> create(
      Provider<MyAdsRepository> repositoryProvider) {
    return new MyAdsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyAdsPresenter instance) {
    injectInjectRepository(instance, repositoryProvider.get());
  }

  public static void injectInjectRepository(MyAdsPresenter instance, MyAdsRepository repository) {
    instance.injectRepository(repository);
  }
}
