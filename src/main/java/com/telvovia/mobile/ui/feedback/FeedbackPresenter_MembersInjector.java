/*
 * Injects FeedbackPresenter's members into an existing instance: the pref field directly, and the
 * repository through injectRepository.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<FeedbackRepository> repoProvider;

  public FeedbackPresenter_MembersInjector(
      Provider<SharedPref> prefProvider, Provider<FeedbackRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<SharedPref> prefProvider, Provider<FeedbackRepository> repoProvider) {
    return new FeedbackPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Same order as the factory: the field before the method.
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(FeedbackPresenter instance, SharedPref pref) {
    // Direct assignment works because pref is package-private and this class shares its package.
    instance.pref = pref;
  }

  public static void injectInjectRepository(FeedbackPresenter instance, FeedbackRepository repo) {
    // Goes through the @Inject method rather than a field, since the repository field is inherited
    // from BasePresenter.
    instance.injectRepository(repo);
  }
}
