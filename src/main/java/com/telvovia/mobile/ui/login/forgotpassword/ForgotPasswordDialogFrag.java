/*
 * Dialog that takes an e-mail address and asks the presenter to send a password reset for it.
 * Dagger injects a presenter and an observer, and each inject method hands this dialog back to its
 * object as the view. The e-mail given to newInstance is kept in a field and copied into the input
 * in bindUi. doOnViewCreated wires the send flow, whose callback shows a confirmation and closes
 * the dialog.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;

import javax.inject.Inject;

public class ForgotPasswordDialogFrag extends BaseDialogFrag<ForgotPasswordPresenter, ForgotPasswordObserver> implements ForgotPasswordContract.View {

    @BindView(R.id.et_email)
    EditText et_email;

    @BindView(R.id.btn_send)
    Button btn_send;

    private String email;

    @Inject
    @Override
    public void injectPresenter(ForgotPasswordPresenter presenter) {
        this.presenter = presenter;
        // Registers this dialog as the presenter's view, which is where the presenter's error
        // dialog is shown.
        presenter.setView(this);
    }

    @Inject
    @Override
    protected void injectObserver(ForgotPasswordObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        // Runs the component's injection, which calls the two @Inject methods above.
        DaggerUtil.appComponent().inject(this);
    }

    /**
     * Creates the dialog and stores the given e-mail address in a plain field.
     */
    public static ForgotPasswordDialogFrag newInstance(String email) {
        ForgotPasswordDialogFrag forgotPasswordDialogFrag = new ForgotPasswordDialogFrag();
        forgotPasswordDialogFrag.setEmail(email);
        return forgotPasswordDialogFrag;
    }

    @OnClick({R.id.btn_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;

            default:
        }
    }

    @Override
    protected void bindUi() {
        et_email.setText(email);
    }

    @Override
    protected void doOnViewCreated() {
        // Passes the input and the send button to the presenter; the lambda ignores the Boolean it
        // receives, shows the sent message and then dismisses.
        presenter.sendForgotPassword(et_email, btn_send, response -> {
            showMessageDialog(R.string.reset_password_sent);
            dismiss();
        });
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_forgot_password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
