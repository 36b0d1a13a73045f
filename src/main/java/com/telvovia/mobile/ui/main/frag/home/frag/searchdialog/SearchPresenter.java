/*
 * Presenter for the search dialog; it passes a DataManager to BasePresenter, and the injector then
 * stores a SearchRepository in the inherited repository field.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContract.View, SearchRepository> implements SearchContract.Presenter {

    @Override
    @Inject
    public void injectRepository(SearchRepository repository) {
        super.repository = repository;
    }

    @Inject
    public SearchPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
