package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.ui.view.BaseView;

/**
 * Groups the verification screen's view and presenter roles; neither declares members beyond
 * BaseView.
 */
public interface VerificationContract {

    interface View extends BaseView {
    }

    interface Presenter {
    }
}
