package com.telvovia.mobile.ui.userinfo.profile;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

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

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter<ProfileContract.View, ProfileRepository> implements ProfileContract.Presenter {

    @Inject
    SharedPref pref;

    @Inject
    public ProfilePresenter(DataManager dataManager) {
        super(dataManager);
    }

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
        new FormValidator<Profile>()
                .with(btn_save, () -> getView().showErrorDialog(R.string.fill_all_fields))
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
                    profile.password = v.from(et_password);
                    return profile;
                })
                .emptyMessage(context().getString(R.string.required))
                .asObservable()
                .compose(showLoadingDialog(R.string.registering))
                .compose(ioSchedulerObserve())
                .flatMap(profile -> repository.register(profile).map(__ -> profile))
                .doOnNext(profile -> pref.saveProfile(profile))
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(btn_save::callOnClick))
                .compose(lifeCycleAndSchedulers())
                .subscribe(__ -> callback.call());
    }

    /**
     * Saves the edited names and mobile of the stored profile to users/<uid> and the preferences.
     */
    public void updateProfile(EditText et_firstName, EditText et_lastName, EditText et_mobile, View btn_save, Func callback) {
        new FormValidator<Profile>()
                .with(btn_save, () -> getView().showErrorDialog(R.string.fill_all_fields))
                .add(new RequiredValidator(et_firstName).errorMessage(context().getString(R.string.required)),
                        new RequiredValidator(et_lastName).errorMessage(context().getString(R.string.required)),
                        new MobileValidator(et_mobile))
                .map(v -> {
                    Profile profile = pref.profile();
                    profile.firstName = v.from(et_firstName);
                    profile.lastName = v.from(et_lastName);
                    profile.mobile = v.from(et_mobile);
                    return profile;
                })
                .emptyMessage(context().getString(R.string.required))
                .asObservable()
                .compose(showLoadingDialog(R.string.saving))
                .compose(ioSchedulerObserve())
                .flatMap(profile -> repository.saveProfile(profile).map(__ -> profile))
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
