/*
 * Dialog that lets the user search all ads or pick a category, and reports the choice as a
 * SearchInfo to the callback given to newInstance. Injection stores a presenter and an observer
 * and sets this fragment as the view of each. The "all" choice reports a default SearchInfo and
 * closes at once. The "categories" choice asks the presenter for categories, opens a list dialog,
 * then closes this one. A row picked in that list later reports a CATEGORY SearchInfo through the
 * same callback.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import butterknife.OnClick;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.recyclerviewdialog.RecyclerViewDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.CreateAdListAdapter;

import java.util.List;

import javax.inject.Inject;

public class SearchDialogFrag extends BaseDialogFrag<SearchPresenter, SearchObserver> implements SearchContract.View {

    /**
     * The injector calls this; linking the presenter back to this view lets its results reach the
     * fragment.
     */
    @Override
    @Inject
    public void injectPresenter(SearchPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(SearchObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    /**
     * The injector shown calls injectPresenter and then injectObserver, so both fields are set
     * once this returns.
     */
    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    /**
     * Only this factory sets callback, and both click paths call it, so build the dialog through
     * here. A dialog the system recreates has no callback and closes at once.
     */
    public static SearchDialogFrag newInstance(Callback<SearchInfo> callback) {
        SearchDialogFrag frag = new SearchDialogFrag();
        frag.callback = callback;
        return frag;
    }

    private Callback<SearchInfo> callback;

    @Override
    protected void doOnViewCreated() {
        // Both click paths call callback, so without it no choice could be reported.
        if (callback == null) {
            dismiss();
            return;
        }
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_all, R.id.tv_categories})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // A no-arg SearchInfo is By.ALL with the preset categoryId from its field default.
                callback.call(new SearchInfo());
                dismiss();
                break;

            case R.id.tv_categories:
                loadCategories();
                break;
        }
    }

    private void loadCategories() {
        // This dialog closes only after the categories arrive and the list is shown; until then it
        // stays open.
        presenter.getCategories(categories -> {
            showCategories(categories);
            dismiss();
        });
    }

    private void showCategories(List<Category> categories) {
        // Each row reports By.CATEGORY with that row's id, e.g. a category with id "x" gives
        // SearchInfo(CATEGORY, "x"); the lambda reads this fragment's callback even after the
        // dialog has closed.
        CreateAdListAdapter adapter = new CreateAdListAdapter(
                categories,
                this,
                category -> callback.call(new SearchInfo(SearchInfo.By.CATEGORY, category.getId()))
        );
        RecyclerViewDialogFrag
                .newInstance(adapter)
                .show(getContext());
    }

    @Override
    protected void bindUi() {

    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_search;
    }
}
