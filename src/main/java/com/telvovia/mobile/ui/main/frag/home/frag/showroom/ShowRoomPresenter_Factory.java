/*
 * Builds ShowRoomPresenter instances for injection. provideInstance constructs one from the
 * DataManager provider and then passes it the repository from the second provider through the
 * presenter's injectRepository, so the presenter is complete before get returns. create wraps the
 * two providers, while newShowRoomPresenter takes a DataManager directly and sets no repository.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRoomPresenter_Factory implements Factory<ShowRoomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ShowRoomRepository> repoProvider;

  public ShowRoomPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ShowRoomRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ShowRoomPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static ShowRoomPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ShowRoomRepository> repoProvider) {
    ShowRoomPresenter instance = new ShowRoomPresenter(dataManagerProvider.get());
    // The repository is set only after construction, so the presenter's constructor cannot rely on
    // it.
    ShowRoomPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static ShowRoomPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ShowRoomRepository> repoProvider) {
    return new ShowRoomPresenter_Factory(dataManagerProvider, repoProvider);
  }

  public static ShowRoomPresenter newShowRoomPresenter(DataManager dataManager) {
    return new ShowRoomPresenter(dataManager);
  }
}
