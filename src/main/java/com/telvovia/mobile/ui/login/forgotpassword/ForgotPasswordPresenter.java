/*
 * Validates the e-mail input and sends a password reset request through the repository as one
 * reactive chain. The constructor takes the data manager, while the repository arrives separately
 * by method injection. sendForgotPassword therefore needs both steps done before its chain reaches
 * the repository. The view set by the dialog receives the fill-all-fields error.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import android.view.View;
import android.widget.EditText;

import com.sha.kamel.andrutil.Callback;
import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.validator.EmailValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordContract.View, ForgotPasswordRepository> implements ForgotPasswordContract.Presenter {

    @Inject
    public ForgotPasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Inject
    @Override
    public void injectRepository(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    public void sendForgotPassword(EditText et_email, View btn_save, Callback<Boolean> callback) {
        // The validator's with action on btn_save shows the fill-all-fields error, and the
        // EmailValidator message and emptyMessage both use the required string.
        new FormValidator<ForgotPasswordInfo>()
                .with(btn_save, () -> getView().showErrorDialog(R.string.fill_all_fields))

                .add(new EmailValidator(et_email)
                        .errorMessage(context().getString(R.string.required)))

                .map(v -> new ForgotPasswordInfo(v.from(et_email)))
                .emptyMessage(context().getString(R.string.required))
                .asObservable()

                .compose(showLoadingDialog(R.string.sending_reset_password))
                .compose(ioSchedulerObserve())
                .flatMap(item -> repository.sendForgotPassword(item))
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(btn_save::callOnClick))

                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }
}
