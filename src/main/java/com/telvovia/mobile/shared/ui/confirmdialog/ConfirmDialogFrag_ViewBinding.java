/*
 * ButterKnife binding for ConfirmDialogFrag. The constructor looks up tv_message and both buttons
 * in the source view, failing if any is missing, and routes both buttons' clicks to
 * target.onClick. unbind may run only once; it clears the text view field and both listeners and
 * drops every reference so the view tree is no longer held.
 */
package com.telvovia.mobile.shared.ui.confirmdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ConfirmDialogFrag_ViewBinding implements Unbinder {
  private ConfirmDialogFrag target;

  private View btnConfirm;

  private View btnClose;

  public ConfirmDialogFrag_ViewBinding(final ConfirmDialogFrag target, View source) {
    this.target = target;
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirm = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not run onClick and
    // its callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDialogFrag target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;

    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
