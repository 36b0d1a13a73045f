/*
 * Types BaseObserver to the favorite-options view and adds nothing beyond passing the DataManager
 * to the base constructor.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class FavoritesOptionsObserver extends BaseObserver<FavoritesOptionsContract.View> {

  @Inject
  public FavoritesOptionsObserver(DataManager dataManager) {
    super(dataManager);
  }
}
