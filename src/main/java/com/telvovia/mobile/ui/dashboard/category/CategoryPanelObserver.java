/*
 * Observer typed to the category panel's View, and it only passes the DataManager to BaseObserver.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class CategoryPanelObserver
		extends BaseObserver<CategoryPanelContract.View> {

	@Inject public CategoryPanelObserver(DataManager dataManager) {
		super(dataManager);
	}
}
