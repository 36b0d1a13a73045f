/*
 * Names the view and presenter roles for the ads panel, and both only reuse the base ad-list
 * contract.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListContract;

public interface BaseAdsPanelContract {
    interface View extends BaseAdListContract.View {
    }

    interface Presenter extends BaseAdListContract.Presenter {
    }
}
