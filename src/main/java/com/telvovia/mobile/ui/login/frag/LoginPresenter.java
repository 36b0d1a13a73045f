/*
 * Runs the login screen's two login flows as RxJava chains. The regular flow validates the form,
 * then signs in, loads and stores the profile, and calls getConfig. It then reloads the Firebase
 * user and emits whether its email is verified, with a loading dialog around the remote steps. The
 * guest flow signs in anonymously, takes the guest account from config to sign in, loads the
 * profile, and then calls back.
 */
package com.telvovia.mobile.ui.login.frag;

import android.view.View;
import android.widget.EditText;

import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.validator.EmailValidator;
import com.sha.kamel.formvalidator.validator.RequiredValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseAuth;
import com.telvovia.mobile.shared.listener.Procedure;
import com.telvovia.mobile.shared.network.RequestInfo;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.login.LoginInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View, LoginRepository> implements LoginContract.Presenter {

    @Override
    @Inject
    public void injectRepository(LoginRepository repo) {
        repository = repo;
    }

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<Boolean> login(EditText et_phoneOrMail,
                                     EditText et_password,
                                     View btn_save) {
        // Each validator carries its own message: the first field must hold an email and the
        // password must be non-empty; any failure tied to btn_save shows fill_all_fields through
        // the view.
        return new FormValidator<>()
                .with(btn_save, () -> getView().showErrorDialog(R.string.fill_all_fields))
                .add(new EmailValidator(et_phoneOrMail).errorMessage(context().getString(R.string.email_incorrect)),
                        new RequiredValidator(et_password).errorMessage(context().getString(R.string.required)))
                .map(v -> new LoginInfo(v.from(et_phoneOrMail), v.from(et_password)))
                .emptyMessage(context().getString(R.string.required))
                .asObservable()
                .compose(showLoadingDialog(R.string.logging))
                .compose(ioSchedulerObserve())
                .flatMap(authInfo -> repository.login(authInfo))
                .flatMap(ignore -> repository.getProfile())
                .doOnNext(profile -> new SharedPref().saveProfile(profile))
                .flatMap(__ -> getConfig())
                .flatMap(__ -> RxFirebaseAuth.reload())
                .map(__ -> FirebaseAuthUtil.currentUser().isEmailVerified())
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(btn_save::callOnClick, new RequestInfo().setOnError(() -> new SharedPref().clear()
                )))
                .compose(lifeCycleAndSchedulers());
    }

    public void loginAsGuest(Procedure callback) {
        // The dialog is shown directly here, unlike login(), which applies showLoadingDialog as a
        // transformer.
        getView().showLoadingDialog(context().getString(R.string.logging));
        new RxFirebaseAuth()
                .anonymous()
                .compose(ioSchedulerObserve())
                .flatMap(ignore -> getConfig())
                .flatMap(config -> repository.login(new LoginInfo(config.guestAccount, config.guestPassword)))
                .flatMap(authInfo -> repository.login(authInfo))
                .flatMap(ignore -> repository.getProfile())
                .doOnNext(profile -> new SharedPref().saveProfile(profile))
                .compose(hideLoadingDialog())
                // on failure the whole guest login is started again
                .compose(handleExceptionIgnoringSubscription(() -> loginAsGuest(callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(profile -> callback.run());
    }
}
