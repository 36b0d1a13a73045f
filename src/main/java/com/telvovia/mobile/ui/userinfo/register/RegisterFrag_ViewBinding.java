/*
 * Extends the profile form binding with RegisterFrag's password field, save button and terms link.
 * The constructor lets the parent bind the five shared views first and then binds its own. unbind
 * reverses this: it clears its own fields and the terms listener before calling the parent's
 * unbind.
 */
package com.telvovia.mobile.ui.userinfo.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag_ViewBinding;

public class RegisterFrag_ViewBinding extends ProfileFrag_ViewBinding {
  private RegisterFrag target;

  /**
   * Kept so unbind can remove the terms link's click listener; the fragment has no field for this
   * view.
   */
  private View tvTerms;

  public RegisterFrag_ViewBinding(final RegisterFrag target, View source) {
    super(target, source);

    this.target = target;

    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onClick'");
    tvTerms = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFrag target = this.target;
    // Checked before super.unbind, so a second call throws here and never reaches the parent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_password = null;
    target.btn_save = null;

    tvTerms.setOnClickListener(null);
    tvTerms = null;

    super.unbind();
  }
}
