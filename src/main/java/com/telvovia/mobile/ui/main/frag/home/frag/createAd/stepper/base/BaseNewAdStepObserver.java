/*
 * Observer tied to the new-ad step view contract, built by injection with a DataManager handed
 * straight to BaseObserver.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class BaseNewAdStepObserver extends BaseObserver<BaseNewAdStepContract.View> {

    @Inject
    public BaseNewAdStepObserver(DataManager dataManager) {
        super(dataManager);
    }
}
