package com.telvovia.mobile.ui.dashboard.category.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsDialogFrag;

import java.util.List;

/**
 * Category rows; a tap opens the category's options.
 */
public class CategoryPanelAdapter
    extends BaseRecyclerAdapter<Category, CategoryPanelAdapter.CategoryVH> {

  public CategoryPanelAdapter(List<Category> list, BaseView baseView) {
    super(list, baseView);
  }

  @Override public CategoryVH getViewHolder(ViewGroup viewGroup, int viewType) {
    return new CategoryVH(viewGroup);
  }

  public class CategoryVH extends BaseViewHolder<Category> {
    private final TextView tv_nameEn;
    private final TextView tv_nameAr;

    CategoryVH(ViewGroup parent) {
      super(parent, R.layout.item_category_panel);
      tv_nameEn = itemView.findViewById(R.id.tv_nameEn);
      tv_nameAr = itemView.findViewById(R.id.tv_nameAr);
    }

    @Override public void bindView(Category item, int position) {
      tv_nameEn.setText(item.getNameEn());
      tv_nameAr.setText(item.getNameAr());
    }

    @Override protected void onRootClicked(View view) {
      // An edit changes the item in place, so the rows only need redrawing.
      CategoryOptionsDialogFrag.newInstance(item, category -> notifyDataSetChanged())
          .show(baseView.context());
    }
  }
}
