/*
 * Pairs the view and presenter roles for the options dialog; the view adds nothing to BaseView.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface ScheduledAdOptionsContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
