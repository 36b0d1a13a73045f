/*
 * Supplies a ShowRoomPresenter's repository after construction. injectMembers fetches a
 * ShowRoomRepository from its provider and hands it to the presenter's injectRepository, and the
 * static injectInjectRepository does the same step for callers that already hold a repository.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowRoomPresenter_MembersInjector implements MembersInjector<ShowRoomPresenter> {
  private final Provider<ShowRoomRepository> repoProvider;

  public ShowRoomPresenter_MembersInjector(Provider<ShowRoomRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ShowRoomPresenter> create(
      Provider<ShowRoomRepository> repoProvider) {
    return new ShowRoomPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ShowRoomPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(ShowRoomPresenter instance,
      ShowRoomRepository repo) {
    instance.injectRepository(repo);
  }
}
