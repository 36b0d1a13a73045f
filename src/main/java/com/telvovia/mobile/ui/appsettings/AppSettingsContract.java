package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.ui.view.BaseView;

/**
 * Declares the view, presenter and model roles for app settings; presenter and model declare no
 * methods.
 */
public interface AppSettingsContract {

    interface View extends BaseView{}

    interface Presenter{
    }

    interface Model {
    }
}
