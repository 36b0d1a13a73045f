/*
 * Repository for pending-ad options that adds nothing to BaseRepository beyond taking a
 * DataManager through an injectable constructor.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class PendingAdOptionsRepository extends BaseRepository {

    @Inject
    public PendingAdOptionsRepository(DataManager dataManager) {
        super(dataManager);
    }

}
