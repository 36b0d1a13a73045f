package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Receives its repository through method injection after construction, not through the
 * constructor.
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View, ChangePasswordRepository> implements ChangePasswordContract.Presenter {

    @Inject
    public ChangePasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Stores the repository in the inherited field. It is null until this runs.
     */
    @Inject
    @Override
    public void injectRepository(ChangePasswordRepository repo) {
        this.repository = repo;
    }
}
