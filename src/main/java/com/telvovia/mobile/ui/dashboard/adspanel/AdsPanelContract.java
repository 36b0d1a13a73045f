/*
 * Groups the panel's view and presenter interfaces; each only extends the base ad-list contract
 * and adds no methods.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListContract;

public interface AdsPanelContract {

    interface View extends BaseAdListContract.View {
    }

    interface Presenter extends BaseAdListContract.Presenter {
    }
}
