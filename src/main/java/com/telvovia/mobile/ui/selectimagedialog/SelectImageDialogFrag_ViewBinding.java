/*
 * Connects the dialog's two clickable rows to its onClick method through ButterKnife. The
 * constructor finds each view in the source layout, keeps a reference to it and installs a
 * debouncing listener. unbind undoes this by clearing the target and both listeners.
 */
package com.telvovia.mobile.ui.selectimagedialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class SelectImageDialogFrag_ViewBinding implements Unbinder {
  private SelectImageDialogFrag target;

  private View view7f0a02cb;

  private View view7f0a02c5;

  public SelectImageDialogFrag_ViewBinding(final SelectImageDialogFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the string names the binding in
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_takePhoto, "method 'onClick'");
    view7f0a02cb = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectFromGallery, "method 'onClick'");
    view7f0a02c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared on the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the views no longer reference the dialog through the anonymous
    // listener classes.
    view7f0a02cb.setOnClickListener(null);
    view7f0a02cb = null;
    view7f0a02c5.setOnClickListener(null);
    view7f0a02c5 = null;
  }
}
