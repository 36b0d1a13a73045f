/*
 * Binds FeedbackFrag's feedback text field and save button by id and type; no click listener is
 * set here, and unbind only nulls the two fields.
 */
package com.telvovia.mobile.ui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class FeedbackFrag_ViewBinding implements Unbinder {
  private FeedbackFrag target;

  public FeedbackFrag_ViewBinding(FeedbackFrag target, View source) {
    this.target = target;

    target.et_feedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'et_feedback'", EditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  public void unbind() {
    FeedbackFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail fast with IllegalStateException instead
    // of nulling the fields twice.
    this.target = null;

    target.et_feedback = null;
    target.btn_save = null;
  }
}
