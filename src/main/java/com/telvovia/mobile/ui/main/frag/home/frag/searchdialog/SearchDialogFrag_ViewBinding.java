/*
 * Links the dialog layout's two text views to the fragment's onClick and undoes that link in
 * unbind. The constructor finds each view by id, keeps a reference and sets a listener that
 * forwards clicks to the target. Unbind clears both listeners and references, so the views stop
 * holding the fragment.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class SearchDialogFrag_ViewBinding implements Unbinder {
  private SearchDialogFrag target;

  private View tvAllView;

  private View tvCategoriesView;

  public SearchDialogFrag_ViewBinding(final SearchDialogFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    tvAllView = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_categories, "method 'onClick'");
    tvCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call fails instead of clearing null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvCategoriesView.setOnClickListener(null);
    tvCategoriesView = null;
  }
}
