/*
 * Builds BaseNewAdStepPresenter instances for Dagger in two phases: the constructor takes a
 * DataManager, and a BaseNewAdStepRepository is then set through the presenter's injectRepository
 * method by way of the members injector.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseNewAdStepPresenter_Factory
    implements Factory<BaseNewAdStepPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BaseNewAdStepRepository> repositoryProvider;

  public BaseNewAdStepPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BaseNewAdStepRepository> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseNewAdStepPresenter get() {
    return provideInstance(dataManagerProvider, repositoryProvider);
  }

  public static BaseNewAdStepPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<BaseNewAdStepRepository> repositoryProvider) {
    // The repository is set only after the constructor returns, so the constructor cannot see it;
    // each get call queries both providers once.
    BaseNewAdStepPresenter instance = new BaseNewAdStepPresenter(dataManagerProvider.get());
    BaseNewAdStepPresenter_MembersInjector.injectInjectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  public static BaseNewAdStepPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<BaseNewAdStepRepository> repositoryProvider) {
    return new BaseNewAdStepPresenter_Factory(dataManagerProvider, repositoryProvider);
  }

  /**
   * Builds a presenter without calling injectRepository, so the caller must supply the repository
   * itself before the presenter relies on it.
   */
  public static BaseNewAdStepPresenter newBaseNewAdStepPresenter(DataManager dataManager) {
    return new BaseNewAdStepPresenter(dataManager);
  }
}
