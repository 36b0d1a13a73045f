/*
 * Lets the user view and edit the app configuration stored in SharedPref, then save it through the
 * presenter. On view creation the fields are filled from the stored Config, and only then is the
 * validator attached to the save button. When the user taps save, the form is checked. If it is
 * valid, the checked values are copied onto a fresh copy of the stored Config and handed to
 * DashboardConfigPresenter.saveConfig, which shows a confirmation when done. The pref and
 * presenter fields must be injected through initDagger before doOnViewCreated runs, because that
 * method reads pref and the save path uses presenter.
 */
package com.telvovia.mobile.ui.dashboard.config;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.sha.kamel.formvalidator.FormValidator;
import com.sha.kamel.formvalidator.Validator;
import com.sha.kamel.formvalidator.validator.RequiredValidator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.shared.util.viewpager.OnFragmentSelectedInViewPager;
import com.telvovia.mobile.shared.util.viewpager.ViewPagerComponent;
import com.telvovia.mobile.ui.splash.Config;

import javax.inject.Inject;

/**
 * Configure the application parameters
 */
public class DashboardConfigFrag extends BaseFragment<DashboardConfigPresenter, DashboardConfigObserver> implements
        DashboardConfigContract.View, ToolbarCompatible, ViewPagerComponent,
        OnFragmentSelectedInViewPager {

    /**
     * Read when the fields are filled and read again on every valid save, so each save starts from
     * the latest stored Config.
     */
    @Inject
    SharedPref pref;

    @BindView(R.id.et_activationToleranceDays)
    EditText et_activationToleranceDays;
    @BindView(R.id.et_searchRadiusInKiloMeter)
    EditText et_searchRadiusInKiloMeter;
    @BindView(R.id.et_syncAdsInterval)
    EditText et_syncAdsInterval;
    @BindView(R.id.et_guestAccount)
    EditText et_guestAccount;
    @BindView(R.id.et_guestPassword)
    EditText et_guestPassword;
    @BindView(R.id.btn_save)
    Button btn_save;

    @Override
    public int resourceLayout() {
        return R.layout.frag_config;
    }

    @Inject
    @Override
    public void injectPresenter(DashboardConfigPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    protected void injectObserver(DashboardConfigObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public String toolbarTitle() {
        return getString(R.string.settings_upper);
    }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.update_settings);
    }

    @Override
    public void onSelectedInViewPager() {
        invalidateToolbar();
    }

    @Override
    protected void doOnViewCreated() {
        Config config = pref.config();
        et_activationToleranceDays.setText(String.valueOf(config.getActivationToleranceDays()));
        et_searchRadiusInKiloMeter.setText(String.valueOf(config.getSearchRadiusInKiloMeter()));
        et_syncAdsInterval.setText(String.valueOf(config.syncAdsIntervalInMin));
        et_guestAccount.setText(config.guestAccount);
        et_guestPassword.setText(config.guestPassword);
        saveConfigurations();
    }

    /**
     * Attaches validation and saving to btn_save. The four text fields need to be non-empty, the
     * two numbers among them must fit in an int; the sync interval has its own check.
     */
    public void saveConfigurations() {
        // Used both by the check and by the error text, so both stay in sync.
        final int minimumValueOfSyncAdsIntervalInMin = 15;
        new FormValidator<>()
                .with(btn_save, () -> showErrorDialog(R.string.fill_all_fields))
                .add(requiredValidator(et_activationToleranceDays),
                        requiredValidator(et_searchRadiusInKiloMeter),
                        requiredValidator(et_guestAccount),
                        requiredValidator(et_guestPassword))
                // The number fields take digits only, so up to 9 of them always fit in an int,
                // which map parses them into.
                .also(() -> et_activationToleranceDays.length() <= 9 && et_searchRadiusInKiloMeter.length() <= 9,
                        isValid -> {
                        })
                .also(() -> {
                    // The check fails on empty text or text longer than 4 characters; otherwise
                    // the value must be at least the minimum. For example, "10" fails because 10 <
                    // 15, "15" and "30" pass, and "12345" fails on length alone.
                    boolean isValid = false;
                    String s = et_syncAdsInterval.getText().toString();
                    if (!s.isEmpty() && s.length() <= 4) {
                        isValid = Integer.parseInt(s) >= minimumValueOfSyncAdsIntervalInMin;
                    }
                    return isValid;
                }, isValid -> {
                    if (!isValid) {
                        // Shows the failure on the field itself, for example "<cant_be_less_than>
                        // 15".
                        et_syncAdsInterval.setError(context().getString(R.string.cant_be_less_than) + " " + minimumValueOfSyncAdsIntervalInMin);
                    } else {
                        // Clears an error left over from an earlier failed tap.
                        et_syncAdsInterval.setError(null);
                    }
                })
                // Starts from the stored config, so fields the form lacks keep their values.
                .map(v -> pref.config()
                        .setActivationToleranceDays(Integer.parseInt(v.from(et_activationToleranceDays)))
                        .setSearchRadiusInKiloMeter(Integer.parseInt(v.from(et_searchRadiusInKiloMeter)))
                        .setSyncAdsIntervalInMin(Integer.parseInt(et_syncAdsInterval.getText().toString()))
                        .setGuestAccount(et_guestAccount.getText().toString())
                        .setGuestPassword(et_guestPassword.getText().toString()))
                .emptyMessage(context().getString(R.string.required))
                .asObservable()
                .subscribe(config -> presenter.saveConfig(config, response -> showMessageDialog(R.string.configurations_saved)));
    }

    /**
     * Wraps one field in a non-empty check whose error text is the localized "required" string.
     */
    private Validator requiredValidator(EditText et) {
        return new RequiredValidator(et)
                .errorMessage(context().getString(R.string.required));
    }

    @Override
    public void onConnectedToNetwork() {

    }
}
