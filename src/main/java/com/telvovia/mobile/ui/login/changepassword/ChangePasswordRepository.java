package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

/**
 * Has no behaviour of its own beyond BaseRepository.
 */
public class ChangePasswordRepository extends BaseRepository {

    @Inject
    public ChangePasswordRepository(DataManager dataManager) {
        super(dataManager);
    }
}
