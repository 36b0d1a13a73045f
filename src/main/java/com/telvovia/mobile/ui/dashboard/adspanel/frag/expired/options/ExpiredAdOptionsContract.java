/*
 * Pairs an empty view role, which only inherits BaseView, with an empty presenter role for the
 * expired-ad options dialog.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface ExpiredAdOptionsContract {

    interface View extends BaseView {


    }

    interface Presenter  {



    }
}
