package com.telvovia.mobile.ui.userinfo.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.login.TermsAndConditionsDialogFrag;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag;
import com.telvovia.mobile.ui.verification.VerificationFrag;

/**
 * Registration form: creates the Auth user and its users/<uid> profile, then goes on to
 * verification. Taken e-mails are refused by FirebaseAuthUserCollisionExceptionHandler.
 */
public class RegisterFrag extends ProfileFrag {

    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.btn_save)
    Button btn_save;

    @Override
    public int resourceLayout() {
        return R.layout.frag_register;
    }

    /**
     * A new user has no stored profile to show.
     */
    @Override
    protected void bindUi() {
    }

    @Override
    protected void doOnViewCreated() {
        presenter.register(et_firstName, et_lastName, et_email, et_mobile, et_password, btn_save,
                () -> navigateToFragment(VerificationFrag.newInstance(), false));
    }

    @OnClick(R.id.tv_terms)
    public void onClick(View v) {
        TermsAndConditionsDialogFrag.newInstance().show(getContext());
    }

    @Override
    public String toolbarTitle() {
        return getString(R.string.create_account);
    }
}
