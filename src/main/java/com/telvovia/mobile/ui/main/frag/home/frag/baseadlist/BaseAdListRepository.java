/*
 * Repository for ad lists that adds nothing to BaseRepository beyond passing it the DataManager.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

public class BaseAdListRepository extends BaseRepository {
    public BaseAdListRepository(DataManager dataManager) {
        super(dataManager);
    }
}
