/*
 * Repository for the search dialog, built on BaseRepository with a DataManager.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class SearchRepository extends BaseRepository {

    @Inject
    public SearchRepository(DataManager dataManager) {
        super(dataManager);
    }
}
