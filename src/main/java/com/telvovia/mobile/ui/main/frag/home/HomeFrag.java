/*
 * Shows the home screen as three swipeable tabs: a showroom, favorites and ad creation, with a
 * title and subtitle in the toolbar that follow the selected tab. Dagger injection fills in the
 * presenter, and once the view exists the pager, tab icons and page listener are built in one
 * pass. The tab position is the single key shared by the fragment array order, the icon switch and
 * the title switch, so these three must stay in step.
 */
package com.telvovia.mobile.ui.main.frag.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.ViewPagerUtil;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.main.frag.home.adapter.HomePagerAdapter;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomFrag;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HomeFrag extends BaseFragment<HomePresenter, HomeObserver> implements HomeContract.View, ToolbarCompatible {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.w_appbar)
    AppBarLayout appBarLayout;

    @Override
    @Inject
    public void injectPresenter(HomePresenter presenter) {
        // Stores the presenter and gives it a back reference to this fragment as its view, so
        // presenter callbacks reach this screen.
        this.presenter = presenter;
        presenter.setView(this);
    }


    @Override
    protected void injectObserver(HomeObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        // The component's inject call on this fragment runs injectPresenter (see
        // HomeFrag_MembersInjector).
        DaggerUtil.appComponent().inject(this);

    }

    @Override
    protected void doOnViewCreated() {
        // Builds the pager before handing the toolbar to MainActivity's navigation sync.
        setupPager();

        ((MainActivity) activity()).syncNavigationView(getView().findViewById(R.id.toolbar));

    }

    private void setupPager() {
        // Returns early when an adapter is already attached, so the child fragments, icons and
        // page listener are not added a second time to the same pager.
        if (viewPager.getAdapter() != null) return;


        // The showroom gets the toolbar and app bar so it can act on them.
        ShowRoomFrag showRoom = ShowRoomFrag.newInstance(getView().findViewById(R.id.toolbar), appBarLayout);

        // Array order fixes the tab positions: 0 showroom, 1 favorites, 2 new ad. The icon and
        // title switches below rely on these positions.
        Fragment[] tabFrags = new Fragment[]{showRoom, FavoritesFrag.newInstance(), NewAdFrag.newInstance()};
        List<Fragment> fragments = Arrays.asList(tabFrags);
        HomePagerAdapter childPagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments);

        viewPager.setAdapter(childPagerAdapter);
        // Tabs are created from the adapter, so the tab count equals the number of fragments,
        // three here.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(0);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            // Any position past 2 gets no icon.
            switch (i) {
                case 0:
                    tabLayout.getTabAt(i).setIcon(R.drawable.ic_home);
                    break;
                case 1:
                    tabLayout.getTabAt(i).setIcon(R.drawable.ic_counters);
                    break;
                case 2:
                    tabLayout.getTabAt(i).setIcon(R.drawable.ic_advertise);
                    break;
            }
        }


        new ViewPagerUtil().resumeVisibleFragmentOnly(viewPager);
        handleTabSelection();
    }

    private void handleTabSelection() {
        // Only page selection is handled, and the scroll callbacks are left empty.
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        updateToolBarTitle(R.string.show_current_ads, R.string.available_ads_in_area);
                        break;
                    case 1:
                        updateToolBarTitle(R.string.favorite_ads, R.string.manage_favorite_Ads);
                        break;
                    case 2:
                        // Each time the user moves to the new-ad tab, reset is called on the
                        // shared NewAdInfo instance. The app bar is then collapsed.
                        NewAdInfo.Companion.getInstance().reset();
                        appBarLayout.setExpanded(false);
                        updateToolBarTitle(R.string.new_ad, R.string.create_your_ad);
                        break;
                }


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };


        viewPager.addOnPageChangeListener(onPageChangeListener);
        // Adding a listener does not report the page already showing, so a manual call with 0 sets
        // the showroom title on first display.
        onPageChangeListener.onPageSelected(0);

    }

    /**
     * Finds the toolbar text views on each call through getView(). It must only run while the
     * fragment's view exists, because getView() returns null otherwise.
     */
    private void updateToolBarTitle(int title, int subtitle) {
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        TextView tv_toolbarTitle = toolbar.findViewById(R.id.tv_toolbarTitle);
        TextView tv_toolbarSubtitle = toolbar.findViewById(R.id.tv_toolbarSubtitle);

        tv_toolbarTitle.setText(title);
        tv_toolbarSubtitle.setText(subtitle);
    }

    @Override
    protected void bindUi() {

    }

    @Override
    public int toolbarBackBtnVisibility() {
        // Hides the toolbar back button on this top-level screen.
        return View.GONE;
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_home;
    }


}
