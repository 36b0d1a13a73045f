/*
 * Observer tied to CPanelContract.View that adds no behaviour; it only forwards the injected
 * DataManager to BaseObserver.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class CPanelObserver extends BaseObserver<CPanelContract.View> {


    @Inject
    public CPanelObserver(DataManager manager) {
        super(manager);
    }
}
