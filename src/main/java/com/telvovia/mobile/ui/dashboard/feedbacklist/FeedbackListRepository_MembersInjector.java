/*
 * Fills the pref field that FeedbackListRepository inherits from BaseRepository, taking a new
 * SharedPref from the provider on each injectMembers call.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListRepository_MembersInjector implements MembersInjector<FeedbackListRepository> {
  private final Provider<SharedPref> prefProvider;

  public FeedbackListRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FeedbackListRepository> create(Provider<SharedPref> prefProvider) {
    return new FeedbackListRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FeedbackListRepository instance) {
    // FeedbackListRepository declares no injected members of its own, so only the inherited field
    // is set.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
