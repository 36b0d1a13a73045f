/*
 * Gives the dashboard lists one row layout. Subclasses supply the title text, the subtitle text
 * and the tap action for an item. Each holder fills its two text views from those hooks and
 * forwards taps on the row to onClicked.
 */
package com.telvovia.mobile.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.adapter.BaseRecyclerAdapter;
import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder;
import com.telvovia.mobile.shared.ui.view.BaseView;

import java.util.List;

/**
 * Dashboard list rows of a title and a subtitle; a tap opens the item's options.
 */
public abstract class BasePanelAdapter<T> extends BaseRecyclerAdapter<T, BaseViewHolder<T>> {

  protected BasePanelAdapter(List<T> list, BaseView baseView) {
    super(list, baseView);
  }

  protected abstract String title(T item);

  protected abstract String subtitle(T item);

  protected abstract void onClicked(T item);

  @Override public BaseViewHolder<T> getViewHolder(ViewGroup viewGroup, int viewType) {
    return new BaseViewHolder<T>(viewGroup, R.layout.item_panel) {
      // The views are looked up once per holder, when it is created, rather than on every bind.
      private final TextView tv_title = itemView.findViewById(R.id.tv_title);
      private final TextView tv_subtitle = itemView.findViewById(R.id.tv_subtitle);

      // The subclass hooks run on every bind, so a reused holder or a changed item always shows
      // the item's current values.
      @Override public void bindView(T item, int position) {
        tv_title.setText(title(item));
        tv_subtitle.setText(subtitle(item));
      }

      @Override protected void onRootClicked(View view) {
        onClicked(item);
      }
    };
  }
}
