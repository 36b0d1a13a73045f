/*
 * Login screen fragment: once injection hands it a presenter and an observer, it wires the form
 * into the presenter's login stream when the view exists, and routes button clicks. A successful
 * regular login stores the REGULAR mode. If the user's email is verified, it then opens
 * MainActivity and finishes this activity; otherwise it swaps in VerificationFrag. The guest
 * button runs the presenter's guest login, and on success stores GUEST mode and opens
 * MainActivity.
 */
package com.telvovia.mobile.ui.login.frag;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.constant.LoginMode;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.EditTextUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.login.LogoutReason;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordDialogFrag;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.userinfo.register.RegisterFrag;
import com.telvovia.mobile.ui.verification.VerificationFrag;

import javax.inject.Inject;

public class LoginFrag extends BaseFragment<LoginPresenter, LoginObserver> implements LoginContract.View, ToolbarCompatible {

    @BindView(R.id.et_phoneOrMail)
    EditText et_phoneOrMail;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.til_password)
    TextInputLayout til_password;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.btn_forgotPassword)
    Button btn_forgotPassword;
    @BindView(R.id.btn_newUser)
    Button btn_newUser;

    @Inject
    LogoutReason logoutReason;

    @Override
    @Inject
    public void injectPresenter(LoginPresenter presenter) {
        // Each injected collaborator is bound back to this fragment as its view, so presenter and
        // observer callbacks can reach dialogs and navigation here.
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(LoginObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    public void callOnBackPressed() {

    }

    @Override
    protected void initDagger() {
        // Field and method injection happen here; presenter, observer and logoutReason stay null
        // until this runs.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_login;
    }

    @Override
    protected void doOnViewCreated() {
        // The stream is set up once here and waits on btn_login, to which the form validator is
        // attached; it emits whether the signed-in user's email is verified.
        presenter.login(et_phoneOrMail, et_password, btn_login)
                    .subscribe(isVerified -> {
                        // The mode is saved before branching, so it is REGULAR on both the
                        // verified and the unverified path.
                        new SharedPref().setLoginMode(LoginMode.REGULAR);
                        if (isVerified) {
                            navigateToActivity(MainActivity.class);
                            // Finishing drops the login screen, so Back from MainActivity does not
                            // return here.
                            activity().finish();
                        } else
                            navigateToFragment(VerificationFrag.newInstance(), false);
                    });
    }

    @Override
    protected void bindUi() {

    }

    @OnClick({R.id.btn_forgotPassword, R.id.btn_newUser, R.id.btnLogin, R.id.btnGuest})
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.btn_newUser: {
                // New users are marked REGULAR before registration starts.
                new SharedPref().setLoginMode(LoginMode.REGULAR);
                navigateToFragment(new RegisterFrag(), true);
                break;
            }
            case R.id.btnLogin:
                // The form validator listens on btn_login.
                btn_login.callOnClick();
                break;
            case R.id.btn_forgotPassword:
                // The current phone-or-mail text is converted by EditTextUtil.textAsEn and passed
                // to the reset dialog.
                ForgotPasswordDialogFrag.newInstance(EditTextUtil.textAsEn(et_phoneOrMail)).show(getContext());
                break;
            case R.id.btnGuest:
                // The callback runs only after the presenter's guest chain emits a profile.
                presenter.loginAsGuest(() -> {
                    new SharedPref().setLoginMode(LoginMode.GUEST);
                    navigateToActivity(MainActivity.class);
                    // As after a regular sign-in, the login screen leaves the back stack.
                    activity().finish();
                });
                break;
        }
    }
}
