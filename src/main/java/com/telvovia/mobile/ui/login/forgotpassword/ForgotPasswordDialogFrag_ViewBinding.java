/*
 * Binds the forgot-password dialog's email field and send button, and forwards close-button taps
 * to the dialog's onClick; no listener is set on send here.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ForgotPasswordDialogFrag_ViewBinding implements Unbinder {
  private ForgotPasswordDialogFrag target;

  private View btnClose;

  public ForgotPasswordDialogFrag_ViewBinding(final ForgotPasswordDialogFrag target, View source) {
    this.target = target;

    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    // Typed lookup: a view under btn_send that is not a Button throws here rather than failing at
    // a later cast.
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
    View view;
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
    ForgotPasswordDialogFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so any later unbind throws; the remaining lines release the views and the close
    // listener.
    this.target = null;

    target.et_email = null;
    target.btn_send = null;

    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
