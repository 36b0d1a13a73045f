/*
 * Observer for the favorites list. It only passes the DataManager to the shared ad-list observer
 * and fixes its view type to the favorites view.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListObserver;

import javax.inject.Inject;

public class FavoritesObserver extends BaseAdListObserver<FavoritesContract.View> {

    @Inject
    public FavoritesObserver(DataManager dataManager) {
        super(dataManager);
    }
}
