/*
 * Fills an existing AppSettingsFrag's injected members from three providers. It sets the pref
 * field directly, and it passes the presenter and observer to the fragment's injectPresenter and
 * injectObserver methods, which store them and set the fragment as their view. The constructor and
 * create only keep the providers. Each injectMembers call asks each provider for one value.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFrag_MembersInjector implements MembersInjector<AppSettingsFrag> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<AppSettingsPresenter> presenterProvider;

  private final Provider<AppSettingsObserver> observerProvider;

  public AppSettingsFrag_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<AppSettingsPresenter> presenterProvider,
      Provider<AppSettingsObserver> observerProvider) {
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<AppSettingsFrag> create(Provider<SharedPref> prefProvider,
      Provider<AppSettingsPresenter> presenterProvider,
      Provider<AppSettingsObserver> observerProvider) {
    return new AppSettingsFrag_MembersInjector(prefProvider, presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(AppSettingsFrag instance) {
    // The field is set before the two injection methods run, so pref is already assigned when
    // injectPresenter and injectObserver execute.
    injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * The static helpers can be called on their own to set a single member without going through the
   * providers.
   */
  public static void injectPref(AppSettingsFrag instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectPresenter(AppSettingsFrag instance,
      AppSettingsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(AppSettingsFrag instance,
      AppSettingsObserver observer) {
    instance.injectObserver(observer);
  }
}
