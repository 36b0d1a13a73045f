/*
 * Pairs the ad-list view, which extends BaseView, with an empty presenter contract.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface BaseAdListContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }

}
