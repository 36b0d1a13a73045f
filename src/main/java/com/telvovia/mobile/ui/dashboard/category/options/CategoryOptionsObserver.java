/*
 * Observer for the category options view. It only passes the data manager to its base class.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class CategoryOptionsObserver extends BaseObserver<CategoryOptionsContract.View> {

  @Inject public CategoryOptionsObserver(DataManager dataManager) {
    super(dataManager);
  }
}
