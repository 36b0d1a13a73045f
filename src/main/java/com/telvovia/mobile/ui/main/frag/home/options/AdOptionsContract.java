/*
 * Pairs an empty View type, which extends BaseView, with an empty Presenter type.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface AdOptionsContract {
    interface View extends BaseView {}

    interface Presenter {}
}
