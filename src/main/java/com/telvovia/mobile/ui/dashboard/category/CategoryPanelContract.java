/*
 * Groups the empty View and Presenter types that the category panel's classes implement.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface CategoryPanelContract {
	interface View extends BaseView{}
	interface Presenter{}
}
