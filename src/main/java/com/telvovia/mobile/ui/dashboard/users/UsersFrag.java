/*
 * Shows the admin users in a list, with a text label when there are none and a button that opens
 * the add-admin dialog. The injected presenter fetches the list and hands it back through a
 * callback, which either shows the label or installs a new adapter. An event bus REFRESH_LIST
 * event reruns the same load, so the list and label are rebuilt from scratch each time.
 */
package com.telvovia.mobile.ui.dashboard.users;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sha.kamel.andrutil.RecyclerViewUtil;
import com.sha.kamel.andrutil.SpaceItemDecoration;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminDialogFrag;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class UsersFrag extends BaseFragment<UsersPresenter, UsersObserver> implements UsersContract.View, ToolbarCompatible {

    @BindView(R.id.tv_noItems)
    public TextView        tv_noItems;

    @BindView(R.id.rv)
    protected RecyclerView rv;


    @Override protected Object subscribeEventBus() { return this; }

    @Override
    public String toolbarTitle() { return getString(R.string.users_upper); }

    @Override
    public String toolbarSubtitle() {
        return getString(R.string.Add_or_delete_admin);
    }

    @Override
    public int toolbarBackBtnVisibility() { return View.GONE; }

    @Override
    public int resourceLayout() { return R.layout.frag_users; }

    @Override protected void initDagger() { DaggerUtil.appComponent().inject(this); }

    /**
     * Member injection calls this with the presenter, which then gets this fragment as its view.
     */
    @Inject
    @Override
    public void injectPresenter(UsersPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Override
    protected void injectObserver(UsersObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void bindUi() {
        new RecyclerViewUtil().linearLayoutManager(rv);
        rv.addItemDecoration(new SpaceItemDecoration(10).vertical());
    }

    @Override
    protected void doOnViewCreated() {
        loadUsers();
    }

    /**
     * The screen is reset first, so stale rows and the empty label are cleared before each load.
     * For example, a result of zero profiles leaves the adapter null and shows only the label.
     */
    private void loadUsers() {
        rv.setAdapter(null);
        tv_noItems.setVisibility(View.GONE);

        presenter.getUsers(list -> {
            if (list.isEmpty()){
                tv_noItems.setVisibility(View.VISIBLE);
                return;
            }
            rv.setAdapter(new UsersAdapter(list, this));
        });
    }


    @OnClick(R.id.floatingActionButton)
    public void onClick(View v) {
            // The binding targets only this button, so the id check passes for every bound click.
            if (v.getId() == R.id.floatingActionButton) {
                AddAdminDialogFrag.newInstance().show(getContext());
            }
    }

    /**
     * Any other tag falls through the switch and is ignored.
     */
    @Subscribe
    public void refresh(Event event){
        switch (event.tag()){
            case REFRESH_LIST:
                loadUsers();
                break;
        }
    }
}
