/*
 * Drives the registration and profile-editing forms and the picture upload. Each public method
 * turns its input into an RxJava stream and sends it to ProfileRepository. The saved result is
 * then mirrored into SharedPref before the caller's callback runs. register and updateProfile
 * differ only in their validators and in how the Profile is built, and both funnel into save,
 * which ties the form to btn_save. repository and pref are filled by member injection after
 * construction and stay unset until the injector has run.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.sha.kamel.andrutil.Callback;
import com.sha.kamel.andrutil.Func;
import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.validator.EmailValidator;
import com.sha.kamel.formvalidator.validator.RequiredValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.validator.MobileValidator;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter<ProfileContract.View, ProfileRepository> implements ProfileContract.Presenter {

    /**
     * Supplies the starting profile in updateProfile and receives every successfully saved profile
     * and image URL; it is set by member injection, not by the constructor.
     */
    @Inject
    SharedPref pref;

    @Inject
    public ProfilePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Called by the injector after construction. Until then repository is unset, and evaluating
     * repository::register, repository::saveProfile or repository::saveImage would throw.
     */
    @Override
    @Inject
    public void injectRepository(ProfileRepository repo) {
        this.repository = repo;
    }

    /**
     * Registers a new customer: the Auth user and its users/<uid> profile, which is also stored in
     * the preferences. The callback runs once both are saved.
     */
    public void register(EditText et_firstName, EditText et_lastName, EditText et_email, EditText et_mobile,
                         EditText et_password, View btn_save, Func callback) {
        // First name, last name and password must be non-empty, the e-mail must pass
        // EmailValidator and the mobile must pass MobileValidator, which gets no message here.
        save(new FormValidator<Profile>()
                .add(new RequiredValidator(et_firstName).errorMessage(context().getString(R.string.required)),
                        new RequiredValidator(et_lastName).errorMessage(context().getString(R.string.required)),
                        new EmailValidator(et_email).errorMessage(context().getString(R.string.email_incorrect)),
                        new MobileValidator(et_mobile),
                        new RequiredValidator(et_password).errorMessage(context().getString(R.string.required)))
                .map(v -> {
                    Profile profile = new Profile().setEmail(v.from(et_email).toLowerCase()).setUserType("customer");
                    profile.firstName = v.from(et_firstName);
                    profile.lastName = v.from(et_lastName);
                    profile.mobile = v.from(et_mobile);
                    // The password rides along only until ProfileRepository.register copies it
                    // into the login info and clears it from the profile.
                    profile.password = v.from(et_password);
                    return profile;
                }), R.string.registering, repository::register, btn_save, callback);
    }

    /**
     * Saves the edited names and mobile of the stored profile to users/<uid> and the preferences.
     */
    public void updateProfile(EditText et_firstName, EditText et_lastName, EditText et_mobile, View btn_save, Func callback) {
        // Unlike register, this path neither validates nor changes the e-mail; only the names and
        // the mobile are checked.
        save(new FormValidator<Profile>()
                .add(new RequiredValidator(et_firstName).errorMessage(context().getString(R.string.required)),
                        new RequiredValidator(et_lastName).errorMessage(context().getString(R.string.required)),
                        new MobileValidator(et_mobile))
                .map(v -> {
                    // Starting from the stored profile keeps every field not on the form, such as
                    // id, email and image, when the profile is saved back.
                    Profile profile = pref.profile();
                    profile.firstName = v.from(et_firstName);
                    profile.lastName = v.from(et_lastName);
                    profile.mobile = v.from(et_mobile);
                    return profile;
                }), R.string.saving, repository::saveProfile, btn_save, callback);
    }

    /**
     * Each valid click of btn_save saves the form's profile and stores it in the preferences.
     */
    private void save(FormValidator<Profile> form, @StringRes int loading, Function<Profile, Observable<Boolean>> saver,
                      View btn_save, Func callback) {
        // An invalid click only opens the fill-all-fields dialog. A valid click emits the mapped
        // Profile, opens the loading dialog for the given string and then runs the saver.
        form.with(btn_save, () -> getView().showErrorDialog(R.string.fill_all_fields))
                .emptyMessage(context().getString(R.string.required))
                .asObservable()
                .compose(showLoadingDialog(loading))
                .compose(ioSchedulerObserve())
                .flatMap(profile -> saver.apply(profile).map(__ -> profile))
                .doOnNext(profile -> pref.saveProfile(profile))
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(btn_save::callOnClick))
                .compose(lifeCycleAndSchedulers())
                .subscribe(__ -> callback.call());
    }

    /**
     * Uploads the picture, stores its URL at users/<uid>/image and in the preferences, then hands
     * the URL to the callback.
     */
    public void saveImage(Bitmap bitmap, Callback<String> callback) {
        // No form is involved: the bitmap is a single emission, so each call uploads at most once.
        Observable.just(bitmap)
                .compose(showLoadingDialog(R.string.saving))
                .compose(ioSchedulerObserve())
                .flatMap(repository::saveImage)
                .doOnNext(url -> pref.saveUserImageUrl(url))
                .compose(hideLoadingDialog())
                .compose(handleExceptionIgnoringSubscription(() -> saveImage(bitmap, callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }
}
