/*
 * Reads admin profiles by asking the inherited database for entries under users/ whose userType
 * equals admin, mapped to Profile objects, and returns them as an Observable.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UsersRepository extends BaseRepository {

    @Inject
    public UsersRepository(final DataManager dataManager) { super(dataManager); }

    public Observable<List<Profile>> getUsers() {
        return database.getListEqualToSingleEvent("userType", "admin", Profile.class, "users/");
    }
}
