/*
 * Implements Dagger's MembersInjector for SelectImageDialogFrag. Each injectMembers call takes a
 * BasePresenter from the stored provider and passes it to the dialog's @Inject injectPresenter
 * method.
 */
package com.telvovia.mobile.ui.selectimagedialog;

import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageDialogFrag_MembersInjector implements MembersInjector<SelectImageDialogFrag> {
  private final Provider<BasePresenter> presenterProvider;

  public SelectImageDialogFrag_MembersInjector(Provider<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectImageDialogFrag> create(
      Provider<BasePresenter> presenterProvider) {
    return new SelectImageDialogFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectImageDialogFrag instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point for injecting a presenter the caller already holds.
   */
  public static void injectInjectPresenter(SelectImageDialogFrag instance,
      BasePresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
