/*
 * Presenter typed to the category panel's View and repository. The DataManager goes to
 * BasePresenter, and the repository arrives after construction.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class CategoryPanelPresenter
		extends BasePresenter<
					CategoryPanelContract.View,
	CategoryPanelRepository>

		implements CategoryPanelContract.Presenter{
	@Inject public CategoryPanelPresenter(DataManager dataManager) {
		super(dataManager);
	}

	/**
	 * Sets the inherited repository field, and the factory calls it right after construction.
	 */
	@Override @Inject
	public void injectRepository(CategoryPanelRepository repo) {
		repository = repo;
	}
}
