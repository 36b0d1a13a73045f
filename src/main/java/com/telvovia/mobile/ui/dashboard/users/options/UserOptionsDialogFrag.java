/*
 * A dialog fragment that offers one action on a Profile: setting it as a customer. Dagger
 * injection through initDagger calls injectPresenter and injectObserver, and each of these hands
 * this fragment to the injected object as its view. The Profile is given to newInstance and is
 * read back from the arguments in onCreate if the field is still null. A click on tv_setCustomer
 * asks the presenter to save the change, and the callback reacts to the result.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import javax.inject.Inject;

public class UserOptionsDialogFrag extends BaseDialogFrag<UserOptionsPresenter, UserOptionsObserver> implements UserOptionsContract.View {
    /**
     * Key under which newInstance stores the Profile in the fragment arguments.
     */
    private static final String ITEM = "item";

    private Profile item;

    @Inject
    @Override
    public void injectPresenter(UserOptionsPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
    }

    @Inject
    @Override
    protected void injectObserver(UserOptionsObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_user_options;
    }

    public static UserOptionsDialogFrag newInstance(Profile item) {
        UserOptionsDialogFrag userOptionsDialogFrag = new UserOptionsDialogFrag();
        // item is also kept in the arguments, so a fragment recreated by the system reads it back
        // in onCreate.
        userOptionsDialogFrag.item = item;
        Bundle args = new Bundle();
        args.putSerializable(ITEM, item);
        userOptionsDialogFrag.setArguments(args);
        return userOptionsDialogFrag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built by the system rather than by newInstance starts with a null field, so
        // the Profile comes from the arguments; requireArguments throws if none were set.
        if (item == null) item = (Profile) requireArguments().getSerializable(ITEM);
    }

    @Override
    protected void doOnViewCreated() {
        // Replaces the window's default background with a transparent one, so only what the layout
        // draws is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void bindUi() {

    }

    @OnClick(R.id.tv_setCustomer)
    public void onClick(View v) {
        // The id check means the handler ignores any other view whose clicks reach this method.
        if (v.getId() == R.id.tv_setCustomer) {
            // On success, REFRESH_LIST is posted so the users list can reload with the changed
            // type, and only then is this dialog dismissed.
            presenter.setAsCustomer(item,__->{
                showMessageDialog(R.string.set_as_customer_successfully);
                EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
                dismiss();
            });
        }
    }
}
