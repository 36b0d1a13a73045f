/*
 * Dagger members injector for ConfirmDialogFrag. The constructor and create only store the
 * provider. Each injectMembers call fetches a fresh BasePresenter from it and hands that to the
 * fragment's @Inject method injectPresenter, which ignores it.
 */
package com.telvovia.mobile.shared.ui.confirmdialog;

import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDialogFrag_MembersInjector implements MembersInjector<ConfirmDialogFrag> {
  private final Provider<BasePresenter> presenterProvider;

  public ConfirmDialogFrag_MembersInjector(Provider<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmDialogFrag> create(
      Provider<BasePresenter> presenterProvider) {
    return new ConfirmDialogFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmDialogFrag instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(ConfirmDialogFrag instance, BasePresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
