/*
 * Empty view and presenter contracts that tie the map's MVP pieces together.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface MapContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }

}
