/*
 * Creates MyAdsRepository objects. The DataManager goes to the constructor, and the SharedPref is
 * then set through BaseRepository_MembersInjector, the same helper MyAdsRepository_MembersInjector
 * uses. Repositories from get and provideInstance are fully set up. newMyAdsRepository skips the
 * pref step.
 */
package com.telvovia.mobile.ui.my_ads;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdsRepository_Factory implements Factory<MyAdsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public MyAdsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MyAdsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static MyAdsRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    MyAdsRepository instance = new MyAdsRepository(dataManagerProvider.get());
    // The pref is applied only after the constructor returns, so MyAdsRepository's constructor
    // cannot rely on it being set.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static MyAdsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new MyAdsRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static MyAdsRepository newMyAdsRepository(DataManager dataManager) {
    return new MyAdsRepository(dataManager);
  }
}
