/*
 * Dagger factory that builds a CreateAdPresenter and then injects its CreateAdRepository, with
 * both drawn from providers on every get.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdPresenter_Factory implements Factory<CreateAdPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CreateAdRepository> repoProvider;

  public CreateAdPresenter_Factory(
      Provider<DataManager> dataManagerProvider, Provider<CreateAdRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateAdPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static CreateAdPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<CreateAdRepository> repoProvider) {
    CreateAdPresenter instance = new CreateAdPresenter(dataManagerProvider.get());
    // Injection must follow construction: the repository goes to injectRepository on the newly
    // built instance.
    CreateAdPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static CreateAdPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CreateAdRepository> repoProvider) {
    return new CreateAdPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Runs only the constructor and never calls injectRepository, so the caller must supply the
   * repository.
   */
  public static CreateAdPresenter newCreateAdPresenter(DataManager dataManager) {
    return new CreateAdPresenter(dataManager);
  }
}
