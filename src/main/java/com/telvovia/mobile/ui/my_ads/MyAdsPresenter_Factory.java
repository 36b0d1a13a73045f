/*
 * Builds MyAdsPresenter objects in two steps. The constructor takes a DataManager, and then the
 * repository is set through MyAdsPresenter_MembersInjector's static helper. Every presenter
 * returned by get or provideInstance therefore has both. newMyAdsPresenter only runs the
 * constructor and leaves the repository unset, so its caller must inject the repository
 * separately.
 */
package com.telvovia.mobile.ui.my_ads;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdsPresenter_Factory implements Factory<MyAdsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MyAdsRepository> repositoryProvider;

  public MyAdsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<MyAdsRepository> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAdsPresenter get() {
    return provideInstance(dataManagerProvider, repositoryProvider);
  }

  public static MyAdsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<MyAdsRepository> repositoryProvider) {
    MyAdsPresenter instance = new MyAdsPresenter(dataManagerProvider.get());
    // Runs after construction because injection needs an existing instance, so the MyAdsPresenter
    // constructor cannot use the repository.
    MyAdsPresenter_MembersInjector.injectInjectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyAdsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<MyAdsRepository> repositoryProvider) {
    return new MyAdsPresenter_Factory(dataManagerProvider, repositoryProvider);
  }

  public static MyAdsPresenter newMyAdsPresenter(DataManager dataManager) {
    return new MyAdsPresenter(dataManager);
  }
}
