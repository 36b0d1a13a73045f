/*
 * Dagger members injector that hands a CreateAdRepository to an existing CreateAdPresenter through
 * its injectRepository method.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAdPresenter_MembersInjector
    implements MembersInjector<CreateAdPresenter> {
  private final Provider<CreateAdRepository> repoProvider;

  public CreateAdPresenter_MembersInjector(Provider<CreateAdRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CreateAdPresenter> create(
      Provider<CreateAdRepository> repoProvider) {
    return new CreateAdPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(CreateAdPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  /**
   * Static form that the presenter factory uses right after construction; the instance method
   * first fetches a repository from the provider.
   */
  public static void injectInjectRepository(
      CreateAdPresenter instance, CreateAdRepository repository) {
    instance.injectRepository(repository);
  }
}
