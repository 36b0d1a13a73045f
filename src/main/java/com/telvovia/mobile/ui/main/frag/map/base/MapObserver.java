/*
 * Observer bound to the map view; it only passes the DataManager to BaseObserver and adds nothing
 * of its own.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class MapObserver extends BaseObserver<MapContract.View> {

    @Inject
    public MapObserver(DataManager dataManager) {
        super(dataManager);
    }

}
