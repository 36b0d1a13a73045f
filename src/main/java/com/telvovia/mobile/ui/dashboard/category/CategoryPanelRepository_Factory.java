/*
 * Builds CategoryPanelRepository instances for Dagger. It constructs one with a DataManager and
 * then sets the SharedPref that BaseRepository declares, using BaseRepository_MembersInjector. get
 * runs both steps on every call.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPanelRepository_Factory implements Factory<CategoryPanelRepository> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SharedPref> prefProvider;

	public CategoryPanelRepository_Factory(Provider<DataManager> dataManagerProvider,
																				 Provider<SharedPref> prefProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.prefProvider = prefProvider;
	}

	@Override
	public CategoryPanelRepository get() {
		return provideInstance(dataManagerProvider, prefProvider);
	}

	public static CategoryPanelRepository provideInstance(Provider<DataManager> dataManagerProvider,
																											 Provider<SharedPref> prefProvider) {
		CategoryPanelRepository instance = new CategoryPanelRepository(dataManagerProvider.get());
		// pref is not a constructor argument, so it is set after construction through the base
		// class's injector.
		BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
		return instance;
	}

	public static CategoryPanelRepository_Factory create(Provider<DataManager> dataManagerProvider,
																												Provider<SharedPref> prefProvider) {
		// Static factory equivalent to the constructor.
		return new CategoryPanelRepository_Factory(dataManagerProvider, prefProvider);
	}

	/**
	 * Skips the pref step, so this method does not set pref on the repository it returns.
	 */
	public static CategoryPanelRepository newCategoryPanelRepository(DataManager dataManager) {
		return new CategoryPanelRepository(dataManager);
	}
}
