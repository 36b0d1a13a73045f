/*
 * Base RecyclerView adapter that holds a mutable list of models and a BaseView host, creates
 * holders through the subclass's getViewHolder, and stores each position's model on its holder
 * before binding. A subclass that also implements LoadingFooterCompatible can treat the last list
 * entry as a loading footer. While isLoadingAdded is set, getItemViewType reports LOADING for that
 * position, and handleLoadingFooterViewHolder builds a LoadingVH for it while delegating normal
 * rows to normalViewHolder. addAll and clear change the same list passed to the constructor and
 * then refresh every row.
 */
package com.telvovia.mobile.shared.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.DefaultMethods;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.recyclerview.LoadingFooterCompatible;

import java.util.List;

public abstract class BaseRecyclerAdapter<M, VH extends BaseViewHolder<M>> extends RecyclerView.Adapter<VH>
        implements DefaultMethods {
    protected BaseView baseView;
    protected M item;
    protected List<M> list;
    /**
     * Only getItemViewType reads this flag. While it is true, the last list entry is reported as
     * the footer row, so the list must hold an entry standing in for the footer.
     */
    protected boolean isLoadingAdded;

    public BaseRecyclerAdapter(List<M> list, BaseView baseView) {
        this.list = list;
        this.baseView = baseView;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Any exception thrown while binding is printed and logged to Crashlytics instead of
        // propagating out of the RecyclerView.
        try {
            M model = null;
            // The model is read only when the list is non-empty and the position is not one past
            // the end. A null model, such as a null footer entry, leaves holder.item unset and
            // skips bindView.
            if (!list.isEmpty() && position != list.size()) {
                model = list.get(position);
                holder.item = model;
            }
            if (model != null)
                holder.bindView(model, position);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    @Override
    public int getItemCount() {
        // The footer, when present, occupies a list slot, so it is already included in this count.
        return list.size();
    }

    public M item(int position) {
        return list.get(position);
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

    /**
     * Appends to the list reference given to the constructor, so the caller's list grows too, then
     * rebinds every row.
     */
    public void addAll(List<M> items) {
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void setBaseView(BaseView view) {
        this.baseView = view;
    }

    public List<M> list() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 entries and isLoadingAdded true, position 4 is LOADING and positions 0
        // to 3 are NORMAL. An adapter that does not implement LoadingFooterCompatible always gets
        // NORMAL.
        return (this instanceof LoadingFooterCompatible
                && position == list.size() - 1
                && isLoadingAdded) ? ItemViewType.LOADING : ItemViewType.NORMAL;
    }

    /**
     * Meant to be called from a subclass's getViewHolder. It first throws a RuntimeException if
     * the adapter is not LoadingFooterCompatible, and it returns null for any viewType other than
     * the two constants.
     */
    protected BaseViewHolder<M> handleLoadingFooterViewHolder(ViewGroup viewGroup, int viewType) {
        ensureLoadingFooterCompatible();

        switch (viewType) {
            case ItemViewType.LOADING: {
                return new LoadingVH(viewGroup);
            }
            case ItemViewType.NORMAL: {
                return ((LoadingFooterCompatible) this).normalViewHolder(viewGroup);
            }
            default:
                return null;
        }
    }

    private void ensureLoadingFooterCompatible() {

        if (!(this instanceof LoadingFooterCompatible))
            throw new RuntimeException("Adapter Must implement LoadingFooterCompatible!");

    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public abstract VH getViewHolder(ViewGroup viewGroup, int viewType);

    /**
     * Inflates the footer layout. bindView is empty because the footer shows no model data.
     */
    public class LoadingVH extends BaseViewHolder<M> {

        public LoadingVH(ViewGroup parent) {
            super(parent, R.layout.item_loading_footer);
        }

        @Override
        public void bindView(M item, int position) {

        }

    }

    /**
     * These values are returned by getItemViewType and switched on in
     * handleLoadingFooterViewHolder, so the two must stay distinct.
     */
    protected interface ItemViewType {
        int LOADING = 0;
        int NORMAL = 1;
    }

}
