/*
 * Observer for the ad-creation view whose only work is passing the injected DataManager to
 * BaseObserver.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class CreateAdObserver
        extends BaseObserver<CreateAdContract.View> {

    @Inject
    public CreateAdObserver(DataManager dataManager) {
        super(dataManager);
    }

}
