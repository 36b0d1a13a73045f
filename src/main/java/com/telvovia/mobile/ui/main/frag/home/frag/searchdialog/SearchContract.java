/*
 * Declares the View and Presenter roles that the search dialog fragment and its presenter
 * implement.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface SearchContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }
}
