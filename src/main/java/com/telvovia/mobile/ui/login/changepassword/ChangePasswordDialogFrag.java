/*
 * A dialog where the signed-in user sets a new password. Injection supplies a
 * ChangePasswordPresenter and a ChangePasswordObserver and points each back at this view. Once the
 * view exists, doOnViewCreated hands the two fields and the save button to the presenter, which
 * owns validation and saving. On success the presenter's callback shows a confirmation message and
 * then dismisses the dialog.
 */
package com.telvovia.mobile.ui.login.changepassword;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;

import javax.inject.Inject;

public class ChangePasswordDialogFrag extends BaseDialogFrag<ChangePasswordPresenter, ChangePasswordObserver> implements ChangePasswordContract.View {

    @Inject
    @Override
    public void injectPresenter(ChangePasswordPresenter presenter) {
        // setView must follow the assignment so the presenter can reach this dialog, for example
        // to show its fill-all-fields error dialog.
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Inject
    @Override
    protected void injectObserver(ChangePasswordObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @BindView(R.id.et_password)
    EditText et_password;

    @BindView(R.id.et_confirmPassword)
    EditText et_confirmPassword;

    @BindView(R.id.btn_save)
    View btn_save;

    public static ChangePasswordDialogFrag newInstance() {
        return new ChangePasswordDialogFrag();
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_change_password;
    }

    @Override
    protected void bindUi() {

    }

    /**
     * Close dismisses the dialog. The save button is handled by the form validator.
     */
    @OnClick({R.id.btn_save, R.id.btn_close})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
            return;
        }
    }

    @Override
    protected void doOnViewCreated() {
        // This must run after the views are bound, because the presenter keeps these EditText and
        // button references and reads the password text on each save press.
        presenter.changePassword(et_password, et_confirmPassword, btn_save, () -> {
            showMessageDialog(R.string.password_changed);
            dismiss();
        });
    }
}
