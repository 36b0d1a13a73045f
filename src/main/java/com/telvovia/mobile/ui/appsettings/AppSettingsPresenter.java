/*
 * Presenter for the settings screen with no logic of its own. It passes the DataManager to
 * BasePresenter and receives its repository through injectRepository.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class AppSettingsPresenter extends BasePresenter<AppSettingsContract.View, AppSettingsRepository> implements AppSettingsContract.Presenter {

    @Inject
    public AppSettingsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Runs after construction, so the inherited repository field is unset until this is called.
     */
    @Inject
    public void injectRepository(AppSettingsRepository repository) {
        this.repository = repository;
    }
}
