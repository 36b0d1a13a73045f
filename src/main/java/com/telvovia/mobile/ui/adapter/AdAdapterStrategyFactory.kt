/*
 * Maps each AdType to a new strategy instance; the when is exhaustive over the enum, so adding a
 * type needs a new branch here.
 */
package com.telvovia.mobile.ui.adapter

class AdAdapterStrategyFactory {

    fun create(type: AdType): AdAdapterStrategy {
        return when (type) {
            AdType.ACTIVE -> ActiveAdAdapterStrategy()
            AdType.MY_ADS -> MyAdsAdapterStrategy()
            AdType.FAVORITE -> FavoriteAdAdapterStrategy()
            AdType.PENDING -> PendingAdAdapterStrategy()
            AdType.EXPIRED -> ExpiredAdAdapterStrategy()
            AdType.SCHEDULED -> ScheduledAdAdapterStrategy()
        }
    }
}
