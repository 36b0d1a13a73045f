/*
 * Lists pending ads in the dashboard ads panel by filling in the hooks the base panel fragment
 * asks for: the ad type, the status string and the toolbar texts. It also takes event-bus events,
 * and on a list-refresh event it re-arms the presenter's new-ads flag and reloads.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.adapter.AdType;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelContract;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelsFrag;

import org.greenrobot.eventbus.Subscribe;

public class PendingAdsFrag extends BaseAdsPanelsFrag implements AdsPanelContract.View, ToolbarCompatible {

    @Override
    public String toolbarTitle() {
        return getString(R.string.pending_ads);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.pending_ads_desc);
    }

    /**
     * Tags other than REFRESH_LIST are ignored. The flag is set first, so startLoadingItems runs
     * with shouldLoadNewAds already true.
     */
    @Subscribe
    public void refresh(Event event) {
        switch (event.tag()) {
            case REFRESH_LIST: resetLoading(); startLoadingItems(); break;
        }
    }

    @Override
    protected AdType adType() {
        return AdType.PENDING;
    }

    @Override
    protected void resetLoading() {
        presenter.shouldLoadNewAds = true;
    }

    @Override
    protected String adStatus() {
        return "pending";
    }

    @Override
    protected Object subscribeEventBus() {
        return this;
    }
}
