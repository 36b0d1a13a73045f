/*
 * Home repository. It adds nothing to BaseRepository beyond passing the DataManager up, and its
 * shared-preferences dependency is set after construction.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class HomeRepository extends BaseRepository {
    @Inject
    public HomeRepository(DataManager dataManager) {
        super(dataManager);
    }


}
