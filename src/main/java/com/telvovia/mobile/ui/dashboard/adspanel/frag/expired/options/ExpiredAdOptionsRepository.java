/*
 * Repository for the expired-ad options dialog that only forwards its injected DataManager to
 * BaseRepository's constructor.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class ExpiredAdOptionsRepository extends BaseRepository
{
	@Inject
	public ExpiredAdOptionsRepository(DataManager dataManager) {
		super(dataManager);
	}
}
