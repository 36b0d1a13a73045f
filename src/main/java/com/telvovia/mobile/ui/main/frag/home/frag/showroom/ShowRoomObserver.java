/*
 * Ad-list observer for the show-room screen; it passes the DataManager to BaseAdListObserver and
 * fixes its view type to ShowRoomContract.View.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListObserver;

import javax.inject.Inject;

public class ShowRoomObserver extends BaseAdListObserver<ShowRoomContract.View> {

    @Inject
    public ShowRoomObserver(DataManager dataManager) {
        super(dataManager);
    }
}
