/*
 * Binds the terms dialog's text view and forwards close-button taps to the dialog's onClick;
 * unbind clears the text field and detaches the listener.
 */
package com.telvovia.mobile.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class TermsAndConditionsDialogFrag_ViewBinding implements Unbinder {
  private TermsAndConditionsDialogFrag target;

  /**
   * Holds the close button only so unbind can detach its listener; the fragment has no field for
   * it.
   */
  private View btnClose;

  public TermsAndConditionsDialogFrag_ViewBinding(final TermsAndConditionsDialogFrag target, View source) {
    this.target = target;

    // Looked up before the button; a missing view throws IllegalStateException naming the field.
    target.tv_termsAndConditions = Utils.findRequiredViewAsType(source, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions'", TextView.class);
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
    TermsAndConditionsDialogFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_termsAndConditions = null;

    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
