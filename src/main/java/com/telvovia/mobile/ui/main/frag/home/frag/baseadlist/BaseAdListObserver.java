/*
 * Generic observer for ad-list views that passes the injected DataManager to BaseObserver; V lets
 * subclasses narrow the view type.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class BaseAdListObserver<V extends BaseAdListContract.View>
        extends BaseObserver<V> {

    @Inject
    public BaseAdListObserver(DataManager dataManager) {
        super(dataManager);
    }

}
