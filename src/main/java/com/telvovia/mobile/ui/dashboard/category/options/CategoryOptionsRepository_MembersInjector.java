/*
 * Sets the SharedPref inherited from BaseRepository on an existing CategoryOptionsRepository. The
 * repository adds no injected members of its own, so this injector delegates to BaseRepository's.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryOptionsRepository_MembersInjector
    implements MembersInjector<CategoryOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public CategoryOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CategoryOptionsRepository> create(
      Provider<SharedPref> prefProvider) {
    return new CategoryOptionsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CategoryOptionsRepository instance) {
    // Takes a value from the provider on each call.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
