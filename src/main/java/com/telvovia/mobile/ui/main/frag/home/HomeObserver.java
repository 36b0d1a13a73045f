/*
 * Observer for the home view. It adds nothing to BaseObserver beyond handing it the DataManager.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class HomeObserver extends BaseObserver<HomeContract.View> {

    @Inject
    public HomeObserver(DataManager manager) {
        super(manager);
    }
}
