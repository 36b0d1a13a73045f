/*
 * Sets the repository on an existing CategoryOptionsPresenter. It takes the repository from the
 * provider in injectMembers, or directly through the static helper that the presenter factory
 * calls.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryOptionsPresenter_MembersInjector
    implements MembersInjector<CategoryOptionsPresenter> {
  private final Provider<CategoryOptionsRepository> repoProvider;

  public CategoryOptionsPresenter_MembersInjector(
      Provider<CategoryOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CategoryOptionsPresenter> create(
      Provider<CategoryOptionsRepository> repoProvider) {
    return new CategoryOptionsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(CategoryOptionsPresenter instance) {
    // Each call takes a value from the provider and replaces any repository already set.
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(CategoryOptionsPresenter instance,
      CategoryOptionsRepository repo) {
    instance.injectRepository(repo);
  }
}
