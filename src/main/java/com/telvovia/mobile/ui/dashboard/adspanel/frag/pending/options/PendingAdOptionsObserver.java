/*
 * Observer for the pending-ad options view, built by Dagger with the DataManager it passes up to
 * BaseObserver.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class PendingAdOptionsObserver extends BaseObserver<PendingAdOptionsContract.View> {

    @Inject
    public PendingAdOptionsObserver(DataManager dataManager) {
        super(dataManager);
    }
}
