/*
 * Observer for the main screen, typed to BaseView. It adds nothing to BaseObserver and only passes
 * the injected DataManager to it.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.view.BaseView;

import javax.inject.Inject;

public class MainObserver extends BaseObserver<BaseView> {

	@Inject
	public MainObserver(DataManager dataManager) {
		super(dataManager);
	}
}
