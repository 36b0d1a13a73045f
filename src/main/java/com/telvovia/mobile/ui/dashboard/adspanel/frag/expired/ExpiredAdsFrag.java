/*
 * Adapts the shared ads panel fragment to expired ads. It supplies the toolbar title and subtitle
 * from string resources, the EXPIRED ad type and the status string "expired".
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.adapter.AdType;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelContract;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelsFrag;

public class ExpiredAdsFrag extends BaseAdsPanelsFrag implements AdsPanelContract.View, ToolbarCompatible {


    @Override
    public String toolbarTitle() {
        return getString(R.string.expired_ads);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.expired_ads_desc);
    }

    @Override
    protected AdType adType() {
        return AdType.EXPIRED;
    }

    @Override
    protected void resetLoading() {
        // Resetting loading for this variant means setting the presenter's shouldLoadNewAds flag
        // back to true. The flag lives on the presenter, not on this fragment.
        presenter.shouldLoadNewAds = true;
    }


    @Override
    protected String adStatus() {
        return "expired";
    }




}
