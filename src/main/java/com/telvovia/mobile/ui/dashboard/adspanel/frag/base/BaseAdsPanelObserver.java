/*
 * Ad-list observer typed to the ads-panel view; it adds no behaviour and only passes the injected
 * DataManager to its base class.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListObserver;

import javax.inject.Inject;

public class BaseAdsPanelObserver extends BaseAdListObserver<BaseAdsPanelContract.View> {

    @Inject
    public BaseAdsPanelObserver(DataManager dataManager) {
        super(dataManager);
    }
}
