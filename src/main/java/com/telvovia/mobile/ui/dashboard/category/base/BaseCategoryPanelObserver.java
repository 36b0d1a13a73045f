/*
 * Adds nothing to BaseObserver beyond an injectable constructor that takes the DataManager.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class BaseCategoryPanelObserver extends BaseObserver<BaseCategoryPanelContract.View> {

  @Inject public BaseCategoryPanelObserver(DataManager dataManager) {
    super(dataManager);
  }
}
