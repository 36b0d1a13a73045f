/*
 * Presenter for the map view that holds a SharedPref and a MapRepository, while the DataManager
 * goes to BasePresenter. Both fields are set after construction, so they are null until injection
 * runs.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;

import javax.inject.Inject;

public class MapPresenter extends BasePresenter<MapContract.View, MapRepository> implements MapContract.Presenter {

    @Inject
    SharedPref pref;

    @Inject
    public MapPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Description : Used for dagger 2 injection
     */
    @Override
    @Inject
    public void injectRepository(MapRepository repository) {
        this.repository = repository;
    }

}
