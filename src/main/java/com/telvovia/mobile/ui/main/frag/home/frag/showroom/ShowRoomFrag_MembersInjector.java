/*
 * Injects a ShowRoomFrag's three dependencies. It sets the GeoFireDataHolder field directly and
 * passes the presenter and observer through the fragment's own inject methods, so their setView
 * wiring runs too. injectMembers fetches each value from its Provider in field, presenter,
 * observer order, and the static helpers let other injection code perform one step on its own.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.ui.main.frag.home.GeoFireDataHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowRoomFrag_MembersInjector implements MembersInjector<ShowRoomFrag> {
  private final Provider<GeoFireDataHolder> geoFireDataHolderProvider;

  private final Provider<ShowRoomPresenter> presenterProvider;

  private final Provider<ShowRoomObserver> observerProvider;

  public ShowRoomFrag_MembersInjector(
      Provider<GeoFireDataHolder> geoFireDataHolderProvider,
      Provider<ShowRoomPresenter> presenterProvider,
      Provider<ShowRoomObserver> observerProvider) {
    this.geoFireDataHolderProvider = geoFireDataHolderProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<ShowRoomFrag> create(
      Provider<GeoFireDataHolder> geoFireDataHolderProvider,
      Provider<ShowRoomPresenter> presenterProvider,
      Provider<ShowRoomObserver> observerProvider) {
    return new ShowRoomFrag_MembersInjector(
        geoFireDataHolderProvider, presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(ShowRoomFrag instance) {
    // The field is filled before injectPresenter runs, so the presenter's setView receives a
    // fragment whose geoFireDataHolder is already set.
    injectGeoFireDataHolder(instance, geoFireDataHolderProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectGeoFireDataHolder(
      ShowRoomFrag instance, GeoFireDataHolder geoFireDataHolder) {
    instance.geoFireDataHolder = geoFireDataHolder;
  }

  public static void injectInjectPresenter(
      ShowRoomFrag instance, ShowRoomPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(
      ShowRoomFrag instance, ShowRoomObserver observer) {
    instance.injectObserver(observer);
  }
}
