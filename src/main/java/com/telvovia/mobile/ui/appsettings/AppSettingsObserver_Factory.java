/*
 * Builds AppSettingsObserver instances from a DataManager provider. Each get call asks the
 * provider for a DataManager and returns a new observer, so observers are not shared between
 * calls. newAppSettingsObserver builds one directly from a DataManager that is already at hand.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsObserver_Factory implements Factory<AppSettingsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public AppSettingsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppSettingsObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static AppSettingsObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AppSettingsObserver(dataManagerProvider.get());
  }

  public static AppSettingsObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AppSettingsObserver_Factory(dataManagerProvider);
  }

  public static AppSettingsObserver newAppSettingsObserver(DataManager dataManager) {
    return new AppSettingsObserver(dataManager);
  }
}
