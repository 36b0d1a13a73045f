/*
 * Creates CategoryPanelPresenter instances for Dagger in two steps: construct with a DataManager,
 * then set the repository through the members injector. Both steps finish before get returns, so a
 * presenter from get always has a repository passed in.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPanelPresenter_Factory implements Factory<CategoryPanelPresenter> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<CategoryPanelRepository> repoProvider;

	public CategoryPanelPresenter_Factory(Provider<DataManager> dataManagerProvider,
																				Provider<CategoryPanelRepository> repoProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.repoProvider = repoProvider;
	}

	@Override
	public CategoryPanelPresenter get() {
		// Builds a new presenter on every call.
		return provideInstance(dataManagerProvider, repoProvider);
	}

	public static CategoryPanelPresenter provideInstance(Provider<DataManager> dataManagerProvider,
																											Provider<CategoryPanelRepository> repoProvider) {
		CategoryPanelPresenter instance = new CategoryPanelPresenter(dataManagerProvider.get());
		// The constructor takes only the DataManager, so the repository has to be set here, after
		// construction.
		CategoryPanelPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
		return instance;
	}

	public static CategoryPanelPresenter_Factory create(Provider<DataManager> dataManagerProvider,
																											 Provider<CategoryPanelRepository> repoProvider) {
		return new CategoryPanelPresenter_Factory(dataManagerProvider, repoProvider);
	}

	/**
	 * Runs only the constructor, so this method does not set the repository on the presenter it
	 * returns.
	 */
	public static CategoryPanelPresenter newCategoryPanelPresenter(DataManager dataManager) {
		return new CategoryPanelPresenter(dataManager);
	}
}
