/*
 * Repository for the my-ads screen, with nothing beyond what BaseRepository provides.
 */
package com.telvovia.mobile.ui.my_ads

import com.telvovia.mobile.shared.data.DataManager
import com.telvovia.mobile.shared.ui.repository.BaseRepository

import javax.inject.Inject

class MyAdsRepository @Inject constructor(dataManager: DataManager) : BaseRepository(dataManager) {

}
