/*
 * Empty contract that pairs the category dialog's presenter with a view based on BaseView.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface BaseCategoryPanelContract {

  interface Presenter {}

  interface View extends BaseView {}
}
