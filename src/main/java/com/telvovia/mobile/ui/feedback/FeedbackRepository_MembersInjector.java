/*
 * Injects an existing FeedbackRepository. Its only injectable member is the pref field inherited
 * from BaseRepository, so the work is delegated to the base class's injector.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRepository_MembersInjector implements MembersInjector<FeedbackRepository> {
  private final Provider<SharedPref> prefProvider;

  public FeedbackRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FeedbackRepository> create(Provider<SharedPref> prefProvider) {
    return new FeedbackRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FeedbackRepository instance) {
    // Calls get() on the provider once on each injection.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
