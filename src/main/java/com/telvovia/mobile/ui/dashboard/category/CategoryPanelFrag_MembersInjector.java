package com.telvovia.mobile.ui.dashboard.category;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies CategoryPanelFrag's presenter through injectPresenter, which also attaches the fragment
 * as its view.
 */
public final class CategoryPanelFrag_MembersInjector implements MembersInjector<CategoryPanelFrag> {
	private final Provider<CategoryPanelPresenter> presenterProvider;

	public CategoryPanelFrag_MembersInjector(Provider<CategoryPanelPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CategoryPanelFrag> create(Provider<CategoryPanelPresenter> presenterProvider) {
		return new CategoryPanelFrag_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(CategoryPanelFrag instance) {
		// Every injection asks the provider for a presenter. Whether instances are shared depends
		// on the provider's scope.
		injectInjectPresenter(instance, presenterProvider.get());
	}

	public static void injectInjectPresenter(CategoryPanelFrag instance,
																					 CategoryPanelPresenter presenter) {
		instance.injectPresenter(presenter);
	}
}
