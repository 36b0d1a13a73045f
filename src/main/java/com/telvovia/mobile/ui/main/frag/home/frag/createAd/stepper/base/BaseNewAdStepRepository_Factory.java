/*
 * Builds BaseNewAdStepRepository instances for Dagger by constructing one with a DataManager and
 * then filling its field-injected members: the SharedPref declared on BaseRepository and the
 * NewAdInfo declared on the repository. The static helpers create a factory from three providers
 * or construct a bare repository.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseNewAdStepRepository_Factory
    implements Factory<BaseNewAdStepRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<NewAdInfo> newAdInfoProvider;

  public BaseNewAdStepRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<NewAdInfo> newAdInfoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.newAdInfoProvider = newAdInfoProvider;
  }

  @Override
  public BaseNewAdStepRepository get() {
    return provideInstance(dataManagerProvider, prefProvider, newAdInfoProvider);
  }

  public static BaseNewAdStepRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<NewAdInfo> newAdInfoProvider) {
    BaseNewAdStepRepository instance =
        new BaseNewAdStepRepository(dataManagerProvider.get());
    // The inherited pref is set through BaseRepository's injector before newAdInfo, the same order
    // the repository's members injector uses; each get call asks all three providers once.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    BaseNewAdStepRepository_MembersInjector.injectNewAdInfo(instance, newAdInfoProvider.get());
    return instance;
  }

  public static BaseNewAdStepRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<NewAdInfo> newAdInfoProvider) {
    return new BaseNewAdStepRepository_Factory(dataManagerProvider, prefProvider, newAdInfoProvider);
  }

  /**
   * newAdInfo stays null here, so the caller must inject it before saveAd or
   * saveAdInRealtimeDatabaseForBackup reads its adId.
   */
  public static BaseNewAdStepRepository newBaseNewAdStepRepository(DataManager dataManager) {
    return new BaseNewAdStepRepository(dataManager);
  }
}
