/*
 * Presenter for the user profile dialog. It adds nothing to BasePresenter beyond receiving its
 * UserProfileRepository through injectRepository after construction.
 */
package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class UserProfilePresenter extends BasePresenter<UserProfileContract.View, UserProfileRepository> implements UserProfileContract.Presenter {

    @Inject
    public UserProfilePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(UserProfileRepository repo) {
        this.repository = repo;
    }
}
