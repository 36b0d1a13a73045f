/*
 * Builds SearchObserver objects. get and provideInstance take a DataManager from the provider on
 * each call and create a new observer with it; newSearchObserver takes a DataManager directly.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchObserver_Factory implements Factory<SearchObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchObserver get() {
    // No instance is cached, so each get returns a new observer.
    return provideInstance(dataManagerProvider);
  }

  public static SearchObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchObserver(dataManagerProvider.get());
  }

  public static SearchObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchObserver_Factory(dataManagerProvider);
  }

  public static SearchObserver newSearchObserver(DataManager dataManager) {
    return new SearchObserver(dataManager);
  }
}
