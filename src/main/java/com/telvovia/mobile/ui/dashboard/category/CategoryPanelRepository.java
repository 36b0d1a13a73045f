/*
 * Repository for the category panel that only passes the DataManager to BaseRepository and adds no
 * members.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class CategoryPanelRepository
		extends BaseRepository {
	@Inject public CategoryPanelRepository(DataManager dataManager) {
		super(dataManager);
	}
}
