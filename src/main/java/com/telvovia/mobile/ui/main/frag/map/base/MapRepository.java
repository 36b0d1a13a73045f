/*
 * Repository for the map screen; it passes the DataManager to BaseRepository and adds nothing of
 * its own.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class MapRepository extends BaseRepository {

    @Inject
    public MapRepository(DataManager dataManager) {
        super(dataManager);
    }

}
