/*
 * Drives the e-mail verification screen. sendVerification asks the repository to send the mail.
 * checkVerified reloads the Auth user, shows an error dialog while the address is still
 * unverified, and otherwise loads the config. Both chains start from a dummy item, move work to
 * the IO scheduler, attach the screen's lifecycle and schedulers, and call the caller's callback
 * from their subscriber. On error, each hands its handler a lambda that reruns the same method
 * with the same callback.
 */
package com.telvovia.mobile.ui.verification;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseAuth;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VerificationPresenter extends BasePresenter<VerificationContract.View, VerificationRepository> implements VerificationContract.Presenter {

    @Inject
    SharedPref pref;

    @Inject
    public VerificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(VerificationRepository repo) {
        this.repository = repo;
    }

    /**
     * Sends the verification e-mail; the callback runs once it has gone out.
     */
    public void sendVerification(Func callback) {
        // The single empty string only starts the chain; its value is never read.
        Observable.just("")
                .compose(ioSchedulerObserve())
                .flatMap(__ -> repository.sendEmailVerification())
                .compose(handleExceptionIgnoringSubscription(() -> sendVerification(callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(__ -> callback.call());
    }

    /**
     * Reloads the Auth user; once its e-mail is verified, loads the config and runs the callback.
     */
    public void checkVerified(Func callback) {
        Observable.just("")
                .compose(showLoadingDialog(R.string.checking_verification))
                .compose(ioSchedulerObserve())
                .flatMap(__ -> RxFirebaseAuth.reload())
                .compose(hideLoadingDialog())
                .filter(__ -> {
                    // Returning false drops the item, so neither getConfig nor the callback runs
                    // for this attempt.
                    if (FirebaseAuthUtil.currentUser().isEmailVerified()) return true;
                    getView().showErrorDialog(R.string.email_not_verified);
                    return false;
                })
                .flatMap(__ -> getConfig())
                .compose(handleExceptionIgnoringSubscription(() -> checkVerified(callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(__ -> callback.call());
    }
}
