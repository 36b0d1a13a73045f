/*
 * Connects the expired-ad options view contract to its repository. DataManager goes to
 * BasePresenter through the constructor, while the repository arrives later through method
 * injection into the inherited repository field.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class ExpiredAdOptionsPresenter extends BasePresenter<
        ExpiredAdOptionsContract.View, ExpiredAdOptionsRepository> implements
        ExpiredAdOptionsContract.Presenter {

    @Inject
    public ExpiredAdOptionsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(ExpiredAdOptionsRepository repo) {
        this.repository = repo;
    }
}
