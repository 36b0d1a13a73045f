package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.ui.view.BaseView;

/**
 * Contract between view and presenter
 */
public interface DashboardConfigContract {
    /**
     * Neither interface declares members of its own; View only inherits BaseView, and Presenter is
     * an empty marker.
     */
    interface View extends BaseView {
    }
    interface Presenter {
    }
}
