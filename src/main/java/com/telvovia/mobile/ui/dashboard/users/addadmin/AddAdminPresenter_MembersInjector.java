/*
 * Fills the two injected members of an existing AddAdminPresenter. injectPref writes the pref
 * field directly, while injectInjectRepository goes through the presenter's @Inject setter.
 * injectMembers runs both with fresh provider values, pref first.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdminPresenter_MembersInjector implements MembersInjector<AddAdminPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<AddAdminRepository> repoProvider;

  public AddAdminPresenter_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<AddAdminRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AddAdminPresenter> create(Provider<SharedPref> prefProvider,
      Provider<AddAdminRepository> repoProvider) {
    return new AddAdminPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(AddAdminPresenter instance) {
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(AddAdminPresenter instance, SharedPref pref) {
    // Direct field access works because this class shares the presenter's package and pref is not
    // private.
    instance.pref = pref;
  }

  public static void injectInjectRepository(AddAdminPresenter instance,
      AddAdminRepository repository) {
    instance.injectRepository(repository);
  }
}
