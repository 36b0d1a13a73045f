/*
 * Observer for the search view, built with a DataManager; the dialog sets itself as its view.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class SearchObserver extends BaseObserver<SearchContract.View> {
    @Inject
    public SearchObserver(DataManager dataManager) {
        super(dataManager);
    }
}
