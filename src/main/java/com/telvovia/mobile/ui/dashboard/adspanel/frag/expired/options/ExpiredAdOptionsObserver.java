/*
 * Binds BaseObserver to the expired-ad options view type. It passes its injected DataManager
 * straight to the base constructor and adds nothing else.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class ExpiredAdOptionsObserver extends BaseObserver<ExpiredAdOptionsContract.View> {

    @Inject
    public ExpiredAdOptionsObserver(DataManager dataManager) {
        super(dataManager);
    }
}
