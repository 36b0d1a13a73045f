/*
 * Presenter whose repository arrives after construction: the constructor passes the DataManager to
 * BasePresenter, then the injected injectRepository method stores the AdOptionsRepository in the
 * inherited repository field.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class AdOptionsPresenter extends BasePresenter<AdOptionsContract.View, AdOptionsRepository> implements AdOptionsContract.Presenter {

    @Inject
    public AdOptionsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(AdOptionsRepository repository) {
        this.repository = repository;
    }
}
