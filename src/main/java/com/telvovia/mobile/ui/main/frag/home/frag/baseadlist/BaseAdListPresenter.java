/*
 * Abstract presenter base for ad lists that binds a view type V and a repository type RE and
 * forwards the DataManager to BasePresenter.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

public abstract class BaseAdListPresenter<V extends BaseAdListContract.View,
        RE extends BaseAdListRepository>
        extends BasePresenter<V, RE>
        implements BaseAdListContract.Presenter {

    public BaseAdListPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
