/*
 * Repository for the main screen that adds nothing to BaseRepository and only passes the injected
 * DataManager to its constructor.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class MainRepository extends BaseRepository {

	@Inject
	public MainRepository(DataManager dataManager) {
		super(dataManager);
	}
}
