/*
 * Shows a supplied recycler adapter as a vertical list inside a dialog fragment. newInstance
 * stores the adapter, and bindUi, when the base class calls it, attaches that adapter to the bound
 * RecyclerView with a linear layout and a SpaceItemDecoration of 10 between items, so the adapter
 * has to be set before binding.
 */
package com.telvovia.mobile.shared.ui.recyclerviewdialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sha.kamel.andrutil.SpaceItemDecoration;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

public class RecyclerViewDialogFrag extends BaseDialogFrag {

    /**
     * Hands the new fragment to the adapter's setBaseView before storing the adapter, so the
     * adapter is linked to its dialog before bindUi attaches it.
     */
    public static RecyclerViewDialogFrag newInstance(BaseRecyclerAdapter adapter){
        RecyclerViewDialogFrag recyclerViewDialogFrag = new RecyclerViewDialogFrag();
        adapter.setBaseView(recyclerViewDialogFrag);
        recyclerViewDialogFrag.setAdapter(adapter);
        return recyclerViewDialogFrag;
    }

    @BindView(R.id.rv)
    RecyclerView rv;

    private BaseRecyclerAdapter adapter;

    @Override
    protected void bindUi() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new SpaceItemDecoration(10).vertical());
        // Uses whatever setAdapter stored last; the layout manager and decoration are added first
        // so the list is arranged when items bind.
        rv.setAdapter(adapter);

    }

    @Override
    protected void initDagger() {

    }

    @Override
    protected void injectObserver(BaseObserver baseObserver) {

    }

    @Override
    public void injectPresenter(BasePresenter basePresenter) {

    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_recycler_view;
    }


    public void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }
}
