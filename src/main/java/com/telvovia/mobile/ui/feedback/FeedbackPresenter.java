/*
 * Validates and submits the feedback form, then writes it through FeedbackRepository. save binds
 * the form to the button and assembles a Feedback from the field text and the profile held in
 * SharedPref. The resulting stream shows a loading dialog, saves off the main thread, hides the
 * dialog and reports success to the caller's callback.
 */
package com.telvovia.mobile.ui.feedback;

import android.view.View;
import android.widget.EditText;

import com.sha.kamel.andrutil.Func;
import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.validator.RequiredValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View, FeedbackRepository> implements FeedbackContract.Presenter {
    @Inject
    public FeedbackPresenter(DataManager dm) {
        super(dm);
    }
    /**
     * Read inside map on each submission to get the sender's Profile. It is set by field injection
     * after the constructor runs.
     */
    @Inject
    SharedPref pref;

    public void save(EditText et_feedback, View btn_save, Func callback) {
        // The error handler is handed btn_save::callOnClick, which presses the save button again
        // in code. The loading dialog is hidden only after repository::save emits, because that
        // step follows the flatMap.
        new FormValidator<>()
                .with(btn_save, () -> getView().showErrorDialog(R.string.fill_all_fields))
                .add(new RequiredValidator(et_feedback).errorMessage(context().getString(R.string.required)))
                .map(v -> new Feedback().setText(v.from(et_feedback)).setUser(pref.profile()))
                .asObservable()
                .compose(showLoadingDialog(R.string.saving))
                .compose(ioSchedulerObserve())
                .flatMap(repository::save)
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(btn_save::callOnClick))
                .compose(lifeCycleAndSchedulers())
                .subscribe(info -> callback.call());
    }

    @Override
    @Inject
    public void injectRepository(FeedbackRepository repo) {
        this.repository = repo;
    }
}
