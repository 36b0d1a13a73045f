/*
 * Injects a ScheduledAdOptionsDialogFrag by calling its two @Inject methods with objects taken
 * from the providers.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledAdOptionsDialogFrag_MembersInjector implements MembersInjector<ScheduledAdOptionsDialogFrag> {
  private final Provider<ScheduledAdOptionsPresenter> presenterProvider;

  private final Provider<ScheduledAdOptionsObserver> observerProvider;

  public ScheduledAdOptionsDialogFrag_MembersInjector(
      Provider<ScheduledAdOptionsPresenter> presenterProvider,
      Provider<ScheduledAdOptionsObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  /**
   * Same result as the constructor, in the static form a component calls.
   */
  public static MembersInjector<ScheduledAdOptionsDialogFrag> create(
      Provider<ScheduledAdOptionsPresenter> presenterProvider,
      Provider<ScheduledAdOptionsObserver> observerProvider) {
    return new ScheduledAdOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(ScheduledAdOptionsDialogFrag instance) {
    // Presenter first, then observer; each inject method stores the object on the fragment and
    // sets the fragment as that object's view.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can inject it directly, without going
   * through a provider.
   */
  public static void injectInjectPresenter(ScheduledAdOptionsDialogFrag instance,
      ScheduledAdOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(ScheduledAdOptionsDialogFrag instance,
      ScheduledAdOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}
