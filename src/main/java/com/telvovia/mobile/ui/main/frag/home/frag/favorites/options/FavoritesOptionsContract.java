/*
 * Pairs the favorite-options dialog's view contract with a presenter contract that declares no
 * methods.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface FavoritesOptionsContract {

  interface Presenter {
  }

  interface View extends BaseView {
  }
}
