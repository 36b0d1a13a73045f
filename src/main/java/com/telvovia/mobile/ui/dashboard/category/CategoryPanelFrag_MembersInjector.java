/*
 * Fills a fragment's presenter and observer from two providers, taking a fresh value from each on
 * every injectMembers call.
 */
package com.telvovia.mobile.ui.dashboard.category;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies CategoryPanelFrag's presenter and observer through injectPresenter and injectObserver,
 * which also attach the fragment as their view.
 */
public final class CategoryPanelFrag_MembersInjector implements MembersInjector<CategoryPanelFrag> {
	private final Provider<CategoryPanelPresenter> presenterProvider;

	private final Provider<CategoryPanelObserver> observerProvider;

	public CategoryPanelFrag_MembersInjector(Provider<CategoryPanelPresenter> presenterProvider,
			Provider<CategoryPanelObserver> observerProvider) {
		this.presenterProvider = presenterProvider;
		this.observerProvider = observerProvider;
	}

	/**
	 * Same as calling the constructor, offered as a static factory.
	 */
	public static MembersInjector<CategoryPanelFrag> create(Provider<CategoryPanelPresenter> presenterProvider,
			Provider<CategoryPanelObserver> observerProvider) {
		return new CategoryPanelFrag_MembersInjector(presenterProvider, observerProvider);
	}

	@Override
	public void injectMembers(CategoryPanelFrag instance) {
		// The presenter is injected first and then the observer, each with one get call per
		// injection.
		injectInjectPresenter(instance, presenterProvider.get());
		injectInjectObserver(instance, observerProvider.get());
	}

	/**
	 * Static so a caller that already holds a presenter can hand it to the fragment without a
	 * providers instance.
	 */
	public static void injectInjectPresenter(CategoryPanelFrag instance,
																					 CategoryPanelPresenter presenter) {
		instance.injectPresenter(presenter);
	}

	/**
	 * Static counterpart for the observer, passing it to the fragment's injectObserver.
	 */
	public static void injectInjectObserver(CategoryPanelFrag instance, CategoryPanelObserver observer) {
		instance.injectObserver(observer);
	}
}
