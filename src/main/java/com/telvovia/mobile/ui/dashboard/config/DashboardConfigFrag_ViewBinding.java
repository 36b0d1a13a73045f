/*
 * Butter Knife binding for the config fragment. The constructor finds the five EditTexts and the
 * save button in the inflated view by id, casts each to its type and assigns it to the fragment.
 * unbind sets every one of those fields back to null, so the views are no longer referenced after
 * the view goes away.
 */
package com.telvovia.mobile.ui.dashboard.config;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class DashboardConfigFrag_ViewBinding implements Unbinder {
  private DashboardConfigFrag target;

  public DashboardConfigFrag_ViewBinding(DashboardConfigFrag target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the layout lacks this id or
    // the view has another type.
    target.et_activationToleranceDays = Utils.findRequiredViewAsType(source, R.id.et_activationToleranceDays, "field 'et_activationToleranceDays'", EditText.class);
    target.et_searchRadiusInKiloMeter = Utils.findRequiredViewAsType(source, R.id.et_searchRadiusInKiloMeter, "field 'et_searchRadiusInKiloMeter'", EditText.class);
    target.et_syncAdsInterval = Utils.findRequiredViewAsType(source, R.id.et_syncAdsInterval, "field 'et_syncAdsInterval'", EditText.class);
    target.et_guestAccount = Utils.findRequiredViewAsType(source, R.id.et_guestAccount, "field 'et_guestAccount'", EditText.class);
    target.et_guestPassword = Utils.findRequiredViewAsType(source, R.id.et_guestPassword, "field 'et_guestPassword'", EditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  public void unbind() {
    DashboardConfigFrag target = this.target;
    // A second call to unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the fragment, and so that a
    // repeated unbind is detected.
    this.target = null;

    target.et_activationToleranceDays = null;
    target.et_searchRadiusInKiloMeter = null;
    target.et_syncAdsInterval = null;
    target.et_guestAccount = null;
    target.et_guestPassword = null;
    target.btn_save = null;
  }
}
