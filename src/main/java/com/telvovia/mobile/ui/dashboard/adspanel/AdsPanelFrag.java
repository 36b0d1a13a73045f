/*
 * Shows a tabbed ad panel. The frag_panel layout supplies a TabLayout and a ViewPager. After the
 * view is created, the pager gets its adapter, the tabs are linked to it, and each tab gets an
 * icon by its position. The presenter and the observer each get this fragment as their view when
 * they are set. The toolbar back button is hidden on this screen.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.ViewPagerUtil;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.dashboard.adspanel.adapter.AdsPanelPagerAdapter;

import javax.inject.Inject;

public class AdsPanelFrag extends BaseFragment<AdsPanelPresenter, AdsPanelObserver>
        implements AdsPanelContract.View, ToolbarCompatible {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;

    @Override
    public int resourceLayout() {
        return R.layout.frag_panel;
    }

    /**
     * Receives the presenter by injection and points it back at this fragment, so the presenter
     * can call view methods once it is set.
     */
    @Inject
    @Override
    public void injectPresenter(AdsPanelPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    protected void injectObserver(AdsPanelObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    protected void bindUi() {
    }

    @Override
    protected void doOnViewCreated() {
        setupPager();
    }

    private void setupPager() {
        // Setup runs only while the pager has no adapter, so a second call on the same pager
        // leaves the existing adapter, tabs and icons untouched.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(new AdsPanelPagerAdapter(getChildFragmentManager()));
            // setupWithViewPager builds the tabs from the adapter's pages, so the icon loop must
            // run after this call.
            tabLayout.setupWithViewPager(viewPager);
            // ViewPager raises any limit below 1 to 1, so one page on each side of the current one
            // is still created and kept.
            viewPager.setOffscreenPageLimit(0);

            //icons
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                // Icons are chosen by position: indices 2 and 3 share the user icon, and any tab
                // beyond index 3 gets no icon. getTabAt is not null-checked, which relies on i
                // staying below getTabCount.
                switch (i) {
                    case 0:
                        tabLayout.getTabAt(i).setIcon(R.drawable.ic_advertise);
                        break;
                    case 1:
                        tabLayout.getTabAt(i).setIcon(R.drawable.ic_gear);
                        break;
                    case 2:
                        tabLayout.getTabAt(i).setIcon(R.drawable.ic_user);

                        break;
                    case 3:
                        tabLayout.getTabAt(i).setIcon(R.drawable.ic_user);
                        break;
                }
            }
            // Called only after the adapter and tabs are in place, so the helper sees the fully
            // configured pager.
            new ViewPagerUtil().resumeVisibleFragmentOnly(viewPager);
        }
    }

    @Override
    public int toolbarBackBtnVisibility() {
        // View.GONE here is the android.view.View constant, so the back button is removed from the
        // toolbar layout, not just made invisible.
        return View.GONE;
    }
}
