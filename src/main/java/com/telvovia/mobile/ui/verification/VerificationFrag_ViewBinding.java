/*
 * Binds VerificationFrag's views once its layout exists. The constructor finds tv_message and
 * btn_verify, failing at once if either id is missing, and routes debounced button clicks to the
 * fragment's onClick. unbind releases all of it.
 */
package com.telvovia.mobile.ui.verification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class VerificationFrag_ViewBinding implements Unbinder {
  private VerificationFrag target;

  private View btnVerify;

  public VerificationFrag_ViewBinding(final VerificationFrag target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_verify, "method 'onClick'");
    btnVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationFrag target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;

    btnVerify.setOnClickListener(null);
    btnVerify = null;
  }
}
