/*
 * Drives the change-password form. It wires a FormValidator to the save button, and each valid
 * press runs a reactive chain: it shows a saving dialog, asks ChangePasswordRepository to update
 * the password, hides the dialog and finally calls the view's callback. The repository is set
 * through method injection after construction.
 */
package com.telvovia.mobile.ui.login.changepassword;

import android.view.View;
import android.widget.EditText;

import com.sha.kamel.andrutil.Func;
import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.Validator;
import com.sha.kamel.formvalidator.validator.RequiredValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View, ChangePasswordRepository> implements ChangePasswordContract.Presenter {

    @Inject
    public ChangePasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Inject
    @Override
    public void injectRepository(ChangePasswordRepository repo) {
        this.repository = repo;
    }

    /**
     * Saves the new password to the signed-in Auth user once both fields are filled and equal.
     */
    public void changePassword(EditText et_password, EditText et_confirmPassword, View btn_save, Func callback) {
        // with ties validation to btn_save, and an invalid form shows the fill-all-fields error
        // dialog instead of going on.
        new FormValidator<String>()
                .with(btn_save, () -> getView().showErrorDialog(R.string.fill_all_fields))
                .add(new RequiredValidator(et_password).errorMessage(context().getString(R.string.required)),
                        new Validator(et_confirmPassword) {
                            @Override
                            protected boolean validate(String text) {
                                // Both checks must pass: the password must be non-empty and the
                                // confirmation text must equal it. For example, "abd" checked
                                // against "abc" fails with passwords_not_match.
                                return text.equals(et_password.getText().toString());
                            }
                        }.errorMessage(context().getString(R.string.passwords_not_match)))
                .map(v -> v.from(et_password))
                .emptyMessage(context().getString(R.string.required))
                .asObservable()
                .compose(showLoadingDialog(R.string.saving))
                .compose(ioSchedulerObserve())
                .flatMap(repository::changePassword)
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(btn_save::callOnClick))
                .compose(lifeCycleAndSchedulers())
                .subscribe(__ -> callback.call());
    }
}
