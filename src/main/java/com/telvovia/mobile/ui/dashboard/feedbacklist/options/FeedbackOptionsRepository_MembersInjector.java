/*
 * Sets the SharedPref member inherited from BaseRepository on an existing
 * FeedbackOptionsRepository. It has no logic of its own and passes a value from the provider to
 * BaseRepository's injector.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackOptionsRepository_MembersInjector implements MembersInjector<FeedbackOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public FeedbackOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FeedbackOptionsRepository> create(
      Provider<SharedPref> prefProvider) {
    return new FeedbackOptionsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FeedbackOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
