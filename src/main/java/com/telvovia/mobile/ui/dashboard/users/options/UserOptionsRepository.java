/*
 * Repository that turns a Profile into a customer and saves it.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserOptionsRepository extends BaseRepository {
    @Inject
    public UserOptionsRepository(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<Boolean> setAsCustomer(Profile profile){
        // The passed Profile is changed in place before the save, so the caller's object keeps the
        // customer type even if saving fails. The profile is stored under users/ plus its id, so
        // id 42 goes to users/42.
        profile.setUserType("customer");
        return database.save(profile, "users/"+profile.getId());
    }
}
