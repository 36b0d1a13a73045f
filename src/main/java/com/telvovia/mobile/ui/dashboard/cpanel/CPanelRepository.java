/*
 * Repository that adds nothing to BaseRepository beyond forwarding the injected DataManager to its
 * constructor.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class CPanelRepository extends BaseRepository {

    @Inject
    public CPanelRepository(DataManager manager) {
        super(manager);
    }





}
