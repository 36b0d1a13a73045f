/*
 * Declares the empty presenter and view roles for the category options dialog.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface CategoryOptionsContract {

  interface Presenter {}

  interface View extends BaseView {}
}
