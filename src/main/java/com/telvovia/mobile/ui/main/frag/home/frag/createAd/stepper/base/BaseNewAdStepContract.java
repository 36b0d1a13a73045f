/*
 * Empty presenter and view contracts for new-ad steps; View extends BaseView.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface BaseNewAdStepContract {

    interface Presenter {
    }

    interface View extends BaseView {
    }

}
