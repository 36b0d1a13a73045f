/*
 * Presenter for the options dialog that adds nothing to BasePresenter beyond taking a DataManager
 * and a repository.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class ScheduledAdOptionsPresenter
        extends BasePresenter<ScheduledAdOptionsContract.View, ScheduledAdOptionsRepository>
        implements ScheduledAdOptionsContract.Presenter {

    @Inject
    public ScheduledAdOptionsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(ScheduledAdOptionsRepository repo) {
        // Dagger calls this after construction, so the repository is not set while the constructor
        // runs.
        this.repository = repo;
    }
}
