/*
 * Sets a BaseNewAdStepRepository on an existing BaseNewAdStepPresenter by calling its
 * injectRepository method. injectMembers pulls a value from the provider on each call, while the
 * static injectInjectRepository is also used by the presenter factory right after construction.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewAdStepPresenter_MembersInjector
    implements MembersInjector<BaseNewAdStepPresenter> {
  private final Provider<BaseNewAdStepRepository> repositoryProvider;

  public BaseNewAdStepPresenter_MembersInjector(
      Provider<BaseNewAdStepRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseNewAdStepPresenter> create(
      Provider<BaseNewAdStepRepository> repositoryProvider) {
    return new BaseNewAdStepPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseNewAdStepPresenter instance) {
    injectInjectRepository(instance, repositoryProvider.get());
  }

  public static void injectInjectRepository(
      BaseNewAdStepPresenter instance, BaseNewAdStepRepository repository) {
    instance.injectRepository(repository);
  }
}
