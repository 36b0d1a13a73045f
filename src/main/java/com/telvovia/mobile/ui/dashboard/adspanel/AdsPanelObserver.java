/*
 * Fits the base ad-list observer to this panel's view type; its only code passes the injected
 * DataManager to the base constructor.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListObserver;

import javax.inject.Inject;

public class AdsPanelObserver extends BaseAdListObserver<AdsPanelContract.View> {

    @Inject
    public AdsPanelObserver(DataManager dataManager) {
        super(dataManager);
    }
}
