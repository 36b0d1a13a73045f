/*
 * Shows favorite ads as a paged list inside a view pager, with its own toolbar title and subtitle.
 * Dagger fills the presenter through injectPresenter, which also binds this view to it. The base
 * list fragment then calls doRequest, which asks the presenter for favorites. Setting the
 * presenter's shouldLoadNewAds flag makes the next request start again from the first page; this
 * happens when the page is selected in the pager and on a REFRESH_LIST event.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.shared.util.viewpager.OnFragmentSelectedInViewPager;
import com.telvovia.mobile.shared.util.viewpager.ViewPagerComponent;
import com.telvovia.mobile.ui.adapter.AdType;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListFrag;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class FavoritesFrag extends
        BaseAdListFrag<FavoritesPresenter, FavoritesObserver> implements
        FavoritesContract.View,
        ToolbarCompatible,
        ViewPagerComponent, OnFragmentSelectedInViewPager {

    public static FavoritesFrag newInstance() {
        return new FavoritesFrag();
    }

    @Override
    @Inject
    public void injectPresenter(FavoritesPresenter presenter) {
        this.presenter = presenter;
        // The presenter reports back through this view, so the view is bound in the same call that
        // assigns the presenter.
        this.presenter.setView(this);
    }

    @Override
    protected void injectObserver(FavoritesObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        // This is what leads to the injectPresenter call above, through the app component.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public String toolbarTitle() {
        return getString(R.string.favorite_ads);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.manage_favorite_Ads);
    }

    @Override
    public void onSelectedInViewPager() {
        // The flag is set before the base class runs, so any load started on selection begins from
        // the first page.
        presenter.shouldLoadNewAds = true;
        super.onSelectedInViewPager();
    }

    @Override
    protected void doRequest(Callback<List<Ad>> callback) {
        presenter.getFavorites(callback);
    }

    @Subscribe
    public void refreshList(Event event) {
        switch (event.tag()) {
            case REFRESH_LIST:
                // From the first page, as the paginator would go on after the last id seen.
                resetLoading();
                startLoadingItems();
                break;
        }
    }

    @Override
    protected AdType adType() {
        return AdType.FAVORITE;
    }

    @Override
    protected void resetLoading() {
        // Only sets the flag; the paginator itself is reset in the repository on the next
        // getFavorites call.
        presenter.shouldLoadNewAds = true;
    }

    @Override
    protected Object subscribeEventBus() {
        // Returning this fragment is what lets the @Subscribe method above receive bus events.
        return this;
    }
}
