/*
 * Reads and writes user Profiles under the users/ path through the base class's database, using a
 * one-time lookup by lower-cased email and a save that marks the profile as admin.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddAdminRepository
        extends BaseRepository {
    @Inject
    public AddAdminRepository(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<Profile> getUserByEmail(String email) {
        return database.getValueEqualToSingleEvent("email", email.toLowerCase(), Profile.class, "users/");
    }

    public Observable<Boolean> setAdmin(Profile profile) {
        // The profile passed in is changed in place before it is saved to users/ plus its id.
        profile.setUserType("admin");
        return database.save(profile, "users/" + profile.getId());
    }
}
