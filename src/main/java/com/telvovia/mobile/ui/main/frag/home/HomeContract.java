/*
 * Declares the view and presenter roles for the home screen, with no methods added yet.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface HomeContract {
    interface View extends BaseView{

    }

    interface Presenter{


    }
}
