/*
 * Empty view and presenter contracts for the pending-ad options screen.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface PendingAdOptionsContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
