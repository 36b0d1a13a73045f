/*
 * Base fragment for the ads-panel pages. Each subclass names a status through adStatus, and
 * doRequest asks the presenter for ads of that status. Selecting the page in the pager or
 * resetting loading sets presenter.shouldLoadNewAds, so the next request restarts paging.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.shared.util.viewpager.OnFragmentSelectedInViewPager;
import com.telvovia.mobile.shared.util.viewpager.ViewPagerComponent;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListFrag;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseAdsPanelsFrag
        extends BaseAdListFrag<BaseAdsPanelPresenter, BaseAdsPanelObserver>
        implements BaseAdsPanelContract.View, ToolbarCompatible,
        ViewPagerComponent, OnFragmentSelectedInViewPager {

    @Inject
    @Override
    public void injectPresenter(BaseAdsPanelPresenter presenter) {
        this.presenter = presenter;
        // The presenter gets this fragment as its view as soon as it is injected.
        this.presenter.setView(this);
    }

    @Override
    protected void injectObserver(BaseAdsPanelObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        // Injects this fragment through the application component, and the presenter arrives
        // through injectPresenter.
        DaggerUtil.appComponent().inject(this);
    }

    /**
     * Does nothing, so a reconnect triggers no reload.
     */
    @Override
    public void onConnectedToNetwork() {
    }

    @Override
    protected void doRequest(Callback<List<Ad>> callback) {
        presenter.getAds(callback, adStatus());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    protected abstract String adStatus();

    /**
     * The flag is set before super runs, so any reload that super triggers starts from a reset
     * paginator.
     */
    @Override
    public void onSelectedInViewPager() {
        presenter.shouldLoadNewAds = true;
        super.onSelectedInViewPager();
    }

    @Override
    protected void resetLoading() {
        presenter.shouldLoadNewAds = true;
    }
}
