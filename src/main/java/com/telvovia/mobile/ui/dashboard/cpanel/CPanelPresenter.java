/*
 * Presenter for CPanelContract.View with no screen logic of its own. It takes a DataManager in its
 * constructor, and after construction it receives a SharedPref field and its repository through
 * injection.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;

import javax.inject.Inject;

public class CPanelPresenter extends BasePresenter<CPanelContract.View, CPanelRepository> implements CPanelContract.Presenter {

    @Inject
    SharedPref pref;

    @Inject
    public CPanelPresenter(DataManager manager) {
        super(manager);
    }

    @Override
    @Inject
    public void injectRepository(CPanelRepository repo) {
        // Stores the repository in the field inherited from BasePresenter.
        this.repository = repo;
    }



}
