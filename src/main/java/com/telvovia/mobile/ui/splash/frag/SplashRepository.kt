/*
 * Repository for the splash screen, adding nothing to BaseRepository; SplashPresenter receives it
 * by injection.
 */
package com.telvovia.mobile.ui.splash.frag

import com.telvovia.mobile.shared.data.DataManager
import com.telvovia.mobile.shared.ui.repository.BaseRepository

import javax.inject.Inject

class SplashRepository @Inject constructor(dataManager: DataManager) : BaseRepository(dataManager) {

}
