/*
 * Turns the email form into a reactive pipeline that promotes an existing user to admin. Each save
 * press that passes validation yields a Profile holding the typed address. An address that matches
 * the signed-in user's stored email is rejected, and any other goes through a loading dialog, a
 * lookup by email and a save with the admin type. Errors go to handleExceptionKeepingSubscription
 * with an inline rule for NoValueException, and each save result reaches the caller's callback.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import android.view.View;
import android.widget.EditText;

import com.sha.kamel.andrutil.Callback;
import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.validator.EmailValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.network.RequestInfo;
import com.telvovia.mobile.shared.network.exception.NoValueException;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import javax.inject.Inject;

public class AddAdminPresenter
        extends BasePresenter<AddAdminContract.View, AddAdminRepository>
        implements
        AddAdminContract.Presenter {

    /**
     * A single validator is held per presenter, and setAdmin binds it to the given button and
     * field.
     */
    private FormValidator<Profile> validator;
    @Inject
    SharedPref pref;

    @Inject
    public AddAdminPresenter(DataManager dataManager) {
        super(dataManager);
        validator = new FormValidator<>();
    }

    @Override
    @Inject
    public void injectRepository(AddAdminRepository repository) {
        this.repository = repository;
    }

    /**
     * The stream is tied to btn_save, and callback receives the Boolean returned by the save.
     */
    public void setAdmin(EditText et_email, View btn_save, Callback<Boolean> callback) {
        // with(btn_save) makes presses of that button drive the stream, and map builds the Profile
        // from the text read out of et_email.
        validator.with(btn_save)
                .add(new EmailValidator(et_email).errorMessage(context().getString(R.string.email_incorrect)))
                .map(holder -> new Profile().setEmail(holder.from(et_email)))
                .emptyMessage(context().getString(R.string.required))
                .asObservable()
                // the current user can't make themselves admin
                .filter(profile -> {
                    // This runs before the loading dialog is shown, so the error appears without a
                    // spinner. Case is ignored, as the lookup lower-cases the address.
                    if (profile.getEmail().equalsIgnoreCase(pref.email())) {
                        getView().showErrorDialog(R.string.can_not_set_self_as_admin);
                        return false;
                    }
                    return true;
                })
                .compose(showLoadingDialog(R.string.adding_admin))
                .compose(ioSchedulerObserve())
                .flatMap(user -> repository.getUserByEmail(user.getEmail()))
                .flatMap(user -> repository.setAdmin(user))
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(btn_save::callOnClick, new RequestInfo()
                        .inlineHandling(e -> {
                            // NoValueException gets the user-not-found dialog and true is
                            // returned, while false is returned for every other exception.
                            if (e instanceof NoValueException) {
                                getView().showErrorDialog(R.string.user_not_found);
                                return true;
                            }
                            return false;
                        })))
                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }
}
