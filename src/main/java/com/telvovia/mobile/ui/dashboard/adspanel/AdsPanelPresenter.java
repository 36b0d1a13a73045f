/*
 * Ties the base presenter to the ads panel view and repository types. It is constructed with a
 * DataManager, and the repository arrives afterwards through the injected method.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class AdsPanelPresenter extends BasePresenter<AdsPanelContract.View, AdsPanelRepository>
        implements AdsPanelContract.Presenter {

    @Inject
    public AdsPanelPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Runs after construction, so the repository field is not yet set by this class while the
     * constructors run.
     */
    @Inject
    @Override
    public void injectRepository(AdsPanelRepository repo) {
        this.repository = repo;
    }
}
