/*
 * Observer for the options view that only hands its DataManager to BaseObserver; the dialog sets
 * itself as the view during injection.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class ScheduledAdOptionsObserver
        extends BaseObserver<ScheduledAdOptionsContract.View> {

    @Inject
    public ScheduledAdOptionsObserver(DataManager dataManager) {
        super(dataManager);
    }
}
