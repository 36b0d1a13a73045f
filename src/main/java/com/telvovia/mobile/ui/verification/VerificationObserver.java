package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

/**
 * Observer for the verification view; adds nothing beyond the base observer.
 */
public class VerificationObserver extends BaseObserver<VerificationContract.View> {

    @Inject
    public VerificationObserver(DataManager dataManager) {
        super(dataManager);
    }
}
