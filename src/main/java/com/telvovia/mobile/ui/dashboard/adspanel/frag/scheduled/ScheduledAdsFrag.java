/*
 * Lists scheduled ads in the dashboard ads panel by supplying the base panel fragment's hooks: ad
 * type SCHEDULED, status string "scheduled", and the toolbar title and subtitle.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.adapter.AdType;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelContract;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelsFrag;

public class ScheduledAdsFrag extends BaseAdsPanelsFrag implements AdsPanelContract.View, ToolbarCompatible {

    @Override
    public String toolbarTitle() {
        return getString(R.string.scheduled_ads);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.scheduled_ads_desc);
    }

    @Override
    protected AdType adType() {
        return AdType.SCHEDULED;
    }

    /**
     * Re-arms the presenter's new-ads flag. Unlike the pending list, this fragment has no
     * event-bus handler of its own that calls it.
     */
    @Override
    protected void resetLoading() {
        presenter.shouldLoadNewAds = true;
    }

    @Override
    protected String adStatus() {
        return "scheduled";
    }
}
