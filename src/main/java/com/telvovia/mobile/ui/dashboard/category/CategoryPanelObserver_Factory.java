/*
 * Builds CategoryPanelObserver instances for Dagger. It either takes a DataManager from a provider
 * through get and provideInstance, or uses a ready DataManager through newCategoryPanelObserver.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPanelObserver_Factory implements Factory<CategoryPanelObserver> {
	private final Provider<DataManager> dataManagerProvider;

	public CategoryPanelObserver_Factory(Provider<DataManager> dataManagerProvider) {
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public CategoryPanelObserver get() {
		// Each get builds a new observer, and this factory caches nothing.
		return provideInstance(dataManagerProvider);
	}

	public static CategoryPanelObserver provideInstance(Provider<DataManager> dataManagerProvider) {
		return new CategoryPanelObserver(dataManagerProvider.get());
	}

	public static CategoryPanelObserver_Factory create(Provider<DataManager> dataManagerProvider) {
		return new CategoryPanelObserver_Factory(dataManagerProvider);
	}

	/**
	 * Needs no provider and constructs directly from the given DataManager.
	 */
	public static CategoryPanelObserver newCategoryPanelObserver(DataManager dataManager) {
		return new CategoryPanelObserver(dataManager);
	}
}
