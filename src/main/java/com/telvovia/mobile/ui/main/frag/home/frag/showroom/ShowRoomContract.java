/*
 * Declares the show-room screen's presenter and view roles. The presenter adds nothing to the base
 * ad-list presenter, while the view adds a request-driven load, a refresh and a progress-indicator
 * switch.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListContract;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.AdsRequest;

public interface ShowRoomContract {

    interface Presenter extends BaseAdListContract.Presenter {
    }

    interface View extends BaseAdListContract.View {
        void ads(AdsRequest request);

        void refresh();

        void showLoadingIndicator(boolean should);
    }
}
