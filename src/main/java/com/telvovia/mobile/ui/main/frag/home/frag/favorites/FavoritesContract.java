/*
 * Names the favorites screen's presenter and view roles, adding nothing beyond the shared ad-list
 * contract.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListContract;

public interface FavoritesContract {

    interface Presenter extends BaseAdListContract.Presenter {
    }

    interface View extends BaseAdListContract.View {
    }

}
