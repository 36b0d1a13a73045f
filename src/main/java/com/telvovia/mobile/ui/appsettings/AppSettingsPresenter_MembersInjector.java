/*
 * Supplies an existing AppSettingsPresenter with its repository. injectMembers takes one
 * repository from the provider and hands it to injectRepository. The static injectInjectRepository
 * is also what the presenter factory calls after construction.
 */
package com.telvovia.mobile.ui.appsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsPresenter_MembersInjector implements MembersInjector<AppSettingsPresenter> {
  private final Provider<AppSettingsRepository> repoProvider;

  public AppSettingsPresenter_MembersInjector(Provider<AppSettingsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AppSettingsPresenter> create(
      Provider<AppSettingsRepository> repoProvider) {
    return new AppSettingsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(AppSettingsPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(AppSettingsPresenter instance,
      AppSettingsRepository repo) {
    instance.injectRepository(repo);
  }
}
