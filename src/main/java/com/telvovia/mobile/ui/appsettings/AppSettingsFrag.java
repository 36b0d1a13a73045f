/*
 * Settings screen that switches the app language between English and Arabic with two radio
 * buttons. Once the view exists, it checks the button that matches AppLocale's current language
 * and then attaches listeners. When a button becomes checked, the listener saves that locale
 * through AppLocale.setNewLocale and recreates the activity so the screens load in the new
 * language. The presenter and observer are injected through methods that also give them this
 * fragment as their view.
 */
package com.telvovia.mobile.ui.appsettings;

import android.widget.RadioButton;

import butterknife.BindView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.map.AppLocale;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;

import javax.inject.Inject;

public class AppSettingsFrag extends BaseFragment<AppSettingsPresenter, AppSettingsObserver> implements AppSettingsContract.View, ToolbarCompatible {

    @Inject SharedPref pref;

    @BindView(R.id.rb_eng) RadioButton rb_eng;
    @BindView(R.id.rb_arabic) RadioButton rb_arabic;

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    /**
     * Method injection: each instance passed in is stored and gets this fragment set as its view,
     * so it can call back into it.
     */
    @Inject
    public void injectPresenter(AppSettingsPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Inject
    protected void injectObserver(AppSettingsObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_app_settings;
    }

    @Override
    protected void bindUi() {
    }

    @Override
    protected void doOnViewCreated() {
        // The current language is checked before the listeners are attached, so restoring the
        // selection does not save the locale or recreate the activity. A language other than AR or
        // EN leaves both buttons unchecked.
        switch (AppLocale.INSTANCE.currentLanguage(context())){
            case AR:
                rb_arabic.setChecked(true);
                break;
            case EN:
                rb_eng.setChecked(true);
                break;
            default:
                break;
        }

        rb_arabic.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Unchecking the other button also fires its listener; only the newly checked side
            // acts, so one switch saves once and recreates once.
            if (!isChecked) return;

            saveLanguage(AppLocale.Language.AR);
            // Recreating the activity rebuilds it, and this fragment with it, under the newly
            // saved locale.
            getActivity().recreate();
        });

        rb_eng.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked) return;

            saveLanguage(AppLocale.Language.EN);
            getActivity().recreate();
        });
    }

    private void saveLanguage(AppLocale.Language lang){
        AppLocale.setNewLocale(requireContext(), lang);
    }
}
