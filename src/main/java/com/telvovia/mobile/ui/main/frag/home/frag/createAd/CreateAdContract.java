/*
 * Empty view and presenter contract for the ad-creation screen; View extends BaseView.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface CreateAdContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }

}
