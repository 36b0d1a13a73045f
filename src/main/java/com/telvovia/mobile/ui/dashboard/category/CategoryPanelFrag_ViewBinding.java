/*
 * Binds the category panel's list and its no-items label into the fragment, and routes debounced
 * clicks on the floating action button to onClick. Unbind nulls the two fields and removes the
 * button's listener.
 */
package com.telvovia.mobile.ui.dashboard.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class CategoryPanelFrag_ViewBinding implements Unbinder {
  private CategoryPanelFrag target;

  private View viewFloatingActionButton;

  public CategoryPanelFrag_ViewBinding(final CategoryPanelFrag target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_noItems = Utils.findRequiredViewAsType(source, R.id.tv_noItems, "field 'tv_noItems'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onClick'");
    viewFloatingActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryPanelFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv_noItems = null;

    // The listener must be removed because the anonymous listener holds the fragment it captured
    // at bind time.
    viewFloatingActionButton.setOnClickListener(null);
    viewFloatingActionButton = null;
  }
}
