/*
 * Builds CategoryOptionsObserver instances. On each call, get draws a DataManager from the
 * provider and constructs a new observer. The static helpers build one from a given provider or
 * from a given data manager.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryOptionsObserver_Factory implements Factory<CategoryOptionsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public CategoryOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CategoryOptionsObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static CategoryOptionsObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CategoryOptionsObserver(dataManagerProvider.get());
  }

  public static CategoryOptionsObserver_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CategoryOptionsObserver_Factory(dataManagerProvider);
  }

  /**
   * Skips providers entirely; the caller supplies the data manager.
   */
  public static CategoryOptionsObserver newCategoryOptionsObserver(DataManager dataManager) {
    return new CategoryOptionsObserver(dataManager);
  }
}
