/*
 * Observer bound to AdOptionsContract.View that adds nothing to BaseObserver; its injectable
 * constructor only passes the DataManager up.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class AdOptionsObserver extends BaseObserver<AdOptionsContract.View> {

    @Inject
    public AdOptionsObserver(DataManager dataManager) {
        super(dataManager);
    }
}
