/*
 * Finds the tv_delete and tv_profile views in the dialog's layout and routes clicks on either one
 * to the dialog's onClick. unbind removes both listeners and drops every reference it holds.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class FeedbackOptionsDialogFrag_ViewBinding implements Unbinder {
  private FeedbackOptionsDialogFrag target;

  private View view7f0a02b3;

  private View view7f0a02c3;

  public FeedbackOptionsDialogFrag_ViewBinding(final FeedbackOptionsDialogFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and its message names onClick as
    // the binding that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    view7f0a02b3 = view;
    // The debouncing listener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profile, "method 'onClick'");
    view7f0a02c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a02b3.setOnClickListener(null);
    view7f0a02b3 = null;
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
  }
}
