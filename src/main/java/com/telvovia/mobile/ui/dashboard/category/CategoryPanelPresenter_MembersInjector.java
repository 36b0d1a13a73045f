/*
 * Sets the repository on an already built CategoryPanelPresenter, taking it from a provider and
 * passing it to injectRepository.
 */
package com.telvovia.mobile.ui.dashboard.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPanelPresenter_MembersInjector implements MembersInjector<CategoryPanelPresenter> {
	private final Provider<CategoryPanelRepository> repoProvider;

	public CategoryPanelPresenter_MembersInjector(Provider<CategoryPanelRepository> repoProvider) {
		this.repoProvider = repoProvider;
	}

	public static MembersInjector<CategoryPanelPresenter> create(Provider<CategoryPanelRepository> repoProvider) {
		return new CategoryPanelPresenter_MembersInjector(repoProvider);
	}

	@Override
	public void injectMembers(CategoryPanelPresenter instance) {
		// Takes a new value from the provider on every call.
		injectInjectRepository(instance, repoProvider.get());
	}

	/**
	 * Static entry point, also used by CategoryPanelPresenter_Factory right after it constructs a
	 * presenter.
	 */
	public static void injectInjectRepository(CategoryPanelPresenter instance,
																						CategoryPanelRepository repo) {
		instance.injectRepository(repo);
	}
}
