/*
 * Shows the category list in a RecyclerView, loading it through the presenter when the view is
 * created, from onConnectedToNetwork, and when a REFRESH_LIST event arrives. Each load hides the
 * empty-state text. It then either clears the adapter and shows that text for an empty list, or
 * installs a new CategoryPanelAdapter. The floating action button opens the create-category
 * dialog. Dagger supplies the presenter and observer, and each is given this fragment as its view.
 */
package com.telvovia.mobile.ui.dashboard.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sha.kamel.andrutil.RecyclerViewUtil;
import com.sha.kamel.andrutil.SpaceItemDecoration;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.shared.util.viewpager.ViewPagerComponent;
import com.telvovia.mobile.ui.dashboard.category.adapter.CategoryPanelAdapter;
import com.telvovia.mobile.ui.dashboard.category.createcategory.CreateCategoryDialogFrag;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CategoryPanelFrag
      extends BaseFragment<CategoryPanelPresenter, CategoryPanelObserver>
      implements CategoryPanelContract.View,
                 ToolbarCompatible, ViewPagerComponent {

    @BindView(R.id.rv) protected RecyclerView rv;
    @BindView(R.id.tv_noItems) TextView tv_noItems;
	@Override protected Object subscribeEventBus() {return this;}

	/**
	 * setView links the presenter back to this fragment, which startLoadingItems needs before it
	 * can call getCategories.
	 */
	@Override @Inject
	public void injectPresenter(CategoryPanelPresenter presenter) {
		this.presenter = presenter;
		this.presenter.setView(this);
	}

	@Override @Inject
	protected void injectObserver(CategoryPanelObserver observer) {
		this.observer = observer;
		this.observer.setView(this);
	}

    @Override
    protected void initDagger() {
        DaggerUtil
                .appComponent()
                .inject(this);
    }

    @Override public String toolbarTitle() {
        return getString(R.string.ad_categories);
    }

    @Override public String toolbarSubtitle() {
        return getString(R.string.add_or_update_categories);
    }

    @Override protected void doOnViewCreated() {
        startLoadingItems();
    }

    @Override
    public void onConnectedToNetwork() {
        startLoadingItems();
    }

    @Override public int resourceLayout() {
        return R.layout.frag_base_ads_panel;
    }

    /**
     * Shared by the view-created, reconnect and refresh paths. Each call queries the presenter
     * again and replaces the adapter rather than updating it.
     */
    private void startLoadingItems() {
        // Hide the empty-state text until the result arrives.
        tv_noItems.setVisibility(View.GONE);
        // The callback gets the category list: an empty list takes the early return, and any other
        // list builds a fresh adapter.
        presenter.getCategories(list -> {
            if (list.isEmpty()) {
                // Drops the old rows, e.g. after the last category was deleted.
                rv.setAdapter(null);
                tv_noItems.setVisibility(View.VISIBLE);
                return;
            }
            // A new adapter on every load discards the previous rows, and the empty-state text
            // stays hidden from the first step.
            rv.setAdapter(
                    new CategoryPanelAdapter(list, this));
        });
    }

    @Override protected void bindUi() {
        // Gives the RecyclerView a linear layout manager, without which it lays out no rows.
        new RecyclerViewUtil().linearLayoutManager(rv);
        // Adds a vertical gap of 10 between rows.
        rv.addItemDecoration(
                        new SpaceItemDecoration(10)
                                 .vertical()
        );
    }

    @OnClick(R.id.floatingActionButton)
    public void onClick(View v) {
        // Repeats the @OnClick binding, so only the floating action button opens the dialog.
        if (v.getId() == R.id.floatingActionButton) {
            CreateCategoryDialogFrag.newInstance().show(getContext());
        }
    }

    @Subscribe public void refresh(Event event) {
        // Only REFRESH_LIST reloads, and any other tag falls through the switch and does nothing.
        switch (event.tag()) {
            case REFRESH_LIST:
                startLoadingItems();
                break;
        }
    }
}
