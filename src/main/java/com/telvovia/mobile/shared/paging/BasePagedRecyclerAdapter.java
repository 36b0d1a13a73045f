package com.telvovia.mobile.shared.paging;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.telvovia.mobile.shared.ui.DefaultMethods;
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

/**
 * Paged adapter whose holders reach the context, activity and fragments through the BaseView. That
 * view is given at construction or replaced later with setBaseView.
 */
public abstract class BasePagedRecyclerAdapter<M, VH extends BaseViewHolder<M>> extends PagedListAdapter<M, VH> implements DefaultMethods {

    protected BaseView baseView;

    /**
     * diffCallback is raw-typed, so the compiler does not check that it compares M items.
     */
    public BasePagedRecyclerAdapter(@NonNull DiffUtil.ItemCallback diffCallback, BaseView baseView) {
        super(diffCallback);
        this.baseView = baseView;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    /**
     * Binds the item at the given position to the holder; failures are logged instead of thrown.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        try {
            M item = getItem(position);
            // item is assigned even when null, so a recycled holder drops its previous row. Its
            // views stay as they were, though, because bindView is skipped.
            holder.item = item;
            if (item != null) {
                holder.bindView(item, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    @Override
    public void submitList(PagedList<M> pagedList) {
        super.submitList(pagedList);
    }


    protected Context context() {
        return baseView.context();
    }

    protected AppCompatActivity activity() {
        return baseView.activity();
    }

    protected Fragment fragment() {
        return baseView.fragment();
    }

    protected BaseDialogFrag dialogFragment() {
        return baseView.dialogFragment();
    }

    public void setBaseView(BaseView baseView) {
        this.baseView = baseView;
    }

    public abstract VH getViewHolder(ViewGroup parent, int viewType);
}
