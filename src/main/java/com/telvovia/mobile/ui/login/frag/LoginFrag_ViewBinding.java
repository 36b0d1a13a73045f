/*
 * Binds LoginFrag's widgets and click handlers from an inflated view tree, and undoes this on
 * unbind. The constructor looks up each id, failing if a required view is absent, and assigns the
 * fields. It routes four buttons to LoginFrag.onClick through debouncing listeners. It keeps the
 * clickable views in its own fields, so unbind can detach their listeners after clearing the
 * fragment's fields.
 */
package com.telvovia.mobile.ui.login.frag;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.telvovia.mobile.R;

public class LoginFrag_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws IllegalStateException.
   */
  private LoginFrag target;

  private View forgotPasswordView;

  private View newUserView;

  private View loginView;

  private View guestView;

  public LoginFrag_ViewBinding(final LoginFrag target, View source) {
    this.target = target;

    target.et_phoneOrMail = Utils.findRequiredViewAsType(source, R.id.et_phoneOrMail, "field 'et_phoneOrMail'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.til_password = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'til_password'", TextInputLayout.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    View view = Utils.findRequiredView(source, R.id.btn_forgotPassword, "field 'btn_forgotPassword' and method 'onClick'");
    target.btn_forgotPassword = Utils.castView(view, R.id.btn_forgotPassword, "field 'btn_forgotPassword'", Button.class);
    forgotPasswordView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_newUser, "field 'btn_newUser' and method 'onClick'");
    target.btn_newUser = Utils.castView(view, R.id.btn_newUser, "field 'btn_newUser'", Button.class);
    newUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnLogin and btnGuest have click handlers but no fields in LoginFrag, so only these local
    // view references hold them.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGuest, "method 'onClick'");
    guestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phoneOrMail = null;
    target.et_password = null;
    target.til_password = null;
    target.btn_login = null;
    target.btn_forgotPassword = null;
    target.btn_newUser = null;

    // Listeners are removed so the views stop referencing the fragment through the anonymous
    // listener classes.
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    newUserView.setOnClickListener(null);
    newUserView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    guestView.setOnClickListener(null);
    guestView = null;
  }
}
