/*
 * Presenter for the main screen with no logic of its own beyond BasePresenter. It receives
 * DataManager through its constructor, then SharedPref into a package-visible field and
 * MainRepository through injectRepository.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View, MainRepository> implements MainContract.Presenter {

    @Inject
    SharedPref pref;

    @Inject
    public MainPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The injector calls this after construction; until then the inherited repository field is not
     * set.
     */
    @Override
    @Inject
    public void injectRepository(MainRepository repository) {
        this.repository = repository;
    }
}
