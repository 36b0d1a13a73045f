/*
 * Shows feedback entries in a RecyclerView with vertical spacing between items. When the view is
 * created, it asks the presenter for the list and installs a new adapter with the result. It
 * repeats this whenever an EventBus event tagged REFRESH_LIST arrives.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sha.kamel.andrutil.RecyclerViewUtil;
import com.sha.kamel.andrutil.SpaceItemDecoration;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class FeedbackListFrag extends BaseFragment<FeedbackListPresenter, FeedbackListObserver> implements FeedbackListContract.View, ToolbarCompatible{

    @BindView(R.id.frag_feedback_list_rv)
    RecyclerView rv;

    @Override
    @Inject
    public void injectPresenter(FeedbackListPresenter presenter) {
        this.presenter = presenter;
        // Registers this fragment as the presenter's view at once, so later presenter calls can
        // reach it.
        this.presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(FeedbackListObserver observer) {
        this.observer = observer;
        // The observer gets the same view, so the presenter and the observer both act on this
        // fragment.
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    protected void bindUi() {
        new RecyclerViewUtil()
                .linearLayoutManager(rv);

        // Adds 10 units of vertical spacing between items.
        rv.addItemDecoration(new SpaceItemDecoration(10).vertical());
    }

    @Override
    protected void doOnViewCreated() {

        loadData();
    }


    private void loadData(){

        presenter.getFeedback(list -> {
            // A new adapter replaces any previous one on each load, so a refresh rebuilds the
            // whole list.
            rv.setAdapter(new FeedbackListAdapter(list, this));
        });

    }

    @Subscribe
    public void refresh(Event event){

        // Only REFRESH_LIST triggers a reload; every other tag is ignored.
        switch (event.tag()){

            case REFRESH_LIST:

                loadData();
                break;

            default:
                break;

        }
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_feedback_list;
    }

    @Override
    protected Object subscribeEventBus() {
        // Returning this makes the fragment the subscriber, which is what lets refresh receive
        // events.
        return this;
    }


}
