/*
 * Repository for the user profile dialog; it is built with the shared DataManager and adds nothing
 * to BaseRepository.
 */
package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class UserProfileRepository extends BaseRepository {

    @Inject
    public UserProfileRepository(DataManager dataManager) {
        super(dataManager);
    }
}
