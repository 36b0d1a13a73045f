/*
 * Home presenter. It takes a DataManager through its constructor and a HomeRepository through an
 * injected method that stores it in the inherited repository field.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View, HomeRepository> implements HomeContract.Presenter {

    @Inject
    public HomePresenter(DataManager dataManager) {
        super(dataManager);

    }

    @Override
    @Inject
    public void injectRepository(HomeRepository repository) {
        this.repository = repository;
    }
}
