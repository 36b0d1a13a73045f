/*
 * Marker contract pairing the my-ads view and presenter types without members.
 */
package com.telvovia.mobile.ui.my_ads

import com.telvovia.mobile.shared.ui.view.BaseView

interface MyAdsContract {

    interface View : BaseView

    interface Presenter


}
