/*
 * Presenter for the ad-creation screen; the DataManager arrives through the constructor and the
 * repository through method injection after construction.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class CreateAdPresenter
        extends BasePresenter<CreateAdContract.View, CreateAdRepository>
        implements CreateAdContract.Presenter {

    @Inject
    public
    CreateAdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Dagger calls this after the constructor has run, and repository is assigned only here.
     */
    @Override @Inject
    public void injectRepository(CreateAdRepository repository) {
        this.repository = repository;
    }
}
