/*
 * Feeds a category list into rows that each show one localized name; a row click passes that row's
 * category to the caller's callback and then dismisses the dialog hosting the list. The holder is
 * an inner class so it can reach the adapter's callback.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.map.AppLocale;
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;

import java.util.List;

/**
 * Lists category names in the app language; a tap hands the category to the callback and closes
 * the dialog showing the list.
 */
public class CreateAdListAdapter extends BaseRecyclerAdapter<Category, CreateAdListAdapter.CategoryVH> {

    private Callback<Category> callback;

    public CreateAdListAdapter(List<Category> list, BaseView baseView, Callback<Category> callback) {
        super(list, baseView);
        this.callback = callback;
    }

    @Override
    public CategoryVH getViewHolder(ViewGroup viewGroup, int viewType) {
        // Every call builds a new holder that inflates item_create_ad_category into the parent.
        return new CategoryVH(viewGroup);
    }

    class CategoryVH extends BaseViewHolder<Category> {

        CategoryVH(ViewGroup parent) {
            super(parent, R.layout.item_create_ad_category);
        }

        /**
         * An Arabic app locale shows nameAr; any other locale shows nameEn.
         */
        @Override
        public void bindView(Category item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(AppLocale.INSTANCE.isArabic() ? item.nameAr : item.nameEn);
        }

        @Override
        protected void onRootClicked(View view) {
            // The callback runs before the dismiss, so the choice is handed over even though the
            // dialog closes right after.
            callback.call(item);
            dialogFragment().dismiss();
        }
    }
}
