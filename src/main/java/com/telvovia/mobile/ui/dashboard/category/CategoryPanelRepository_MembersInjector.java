/*
 * Sets the SharedPref on an existing CategoryPanelRepository by delegating to
 * BaseRepository_MembersInjector, because the field belongs to the base class.
 */
package com.telvovia.mobile.ui.dashboard.category;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPanelRepository_MembersInjector implements MembersInjector<CategoryPanelRepository> {
	private final Provider<SharedPref> prefProvider;

	public CategoryPanelRepository_MembersInjector(Provider<SharedPref> prefProvider) {
		this.prefProvider = prefProvider;
	}

	public static MembersInjector<CategoryPanelRepository> create(Provider<SharedPref> prefProvider) {
		return new CategoryPanelRepository_MembersInjector(prefProvider);
	}

	@Override
	public void injectMembers(CategoryPanelRepository instance) {
		// The repository declares no injected members of its own, so the inherited pref is the
		// only one set, from a fresh get each call.
		BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
	}
}
