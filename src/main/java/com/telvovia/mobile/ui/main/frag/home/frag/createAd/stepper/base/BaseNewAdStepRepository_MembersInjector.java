/*
 * Fills the field-injected members of an existing BaseNewAdStepRepository: the SharedPref through
 * BaseRepository's injector and the NewAdInfo by direct field assignment. injectMembers pulls
 * values from both providers on each call, and the static injectNewAdInfo is also called by the
 * repository factory.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewAdStepRepository_MembersInjector
    implements MembersInjector<BaseNewAdStepRepository> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<NewAdInfo> newAdInfoProvider;

  public BaseNewAdStepRepository_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<NewAdInfo> newAdInfoProvider) {
    this.prefProvider = prefProvider;
    this.newAdInfoProvider = newAdInfoProvider;
  }

  public static MembersInjector<BaseNewAdStepRepository> create(
      Provider<SharedPref> prefProvider, Provider<NewAdInfo> newAdInfoProvider) {
    return new BaseNewAdStepRepository_MembersInjector(prefProvider, newAdInfoProvider);
  }

  @Override
  public void injectMembers(BaseNewAdStepRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    injectNewAdInfo(instance, newAdInfoProvider.get());
  }

  public static void injectNewAdInfo(
      BaseNewAdStepRepository instance, NewAdInfo newAdInfo) {
    // Direct assignment works because newAdInfo is package-private and this class shares its
    // package.
    instance.newAdInfo = newAdInfo;
  }
}
