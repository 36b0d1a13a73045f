/*
 * Shows a dialog with an email field and a save button, and hands both to the presenter, which
 * runs the whole add-admin flow while the fragment only reacts to its outcome. Dagger injection,
 * started in initDagger, supplies the presenter and the observer, and each is given this fragment
 * as its view. After a save or a close, a REFRESH_LIST event is posted on the event bus before the
 * dialog is dismissed, so listeners can reload.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;

import javax.inject.Inject;

public class AddAdminDialogFrag extends BaseDialogFrag<AddAdminPresenter, AddAdminObserver>
        implements AddAdminContract.View {

    @BindView(R.id.btn_save) protected Button btn_save;
    @BindView(R.id.et_email) protected EditText et_email;

    protected Category item;

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_add_admin;
    }

    @Override
    @Inject
    public void injectPresenter(AddAdminPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(AddAdminObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent()
                .inject(this);
    }

    @Override
    protected void bindUi() {
        // Swaps the dialog window's default background for a transparent one.
        getDialog()
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static AddAdminDialogFrag newInstance() {
        return new AddAdminDialogFrag();
    }

    @Override
    protected void doOnViewCreated() {
        // The emitted value o is not inspected, so any emission shows the success message, posts
        // the refresh and closes the dialog.
        presenter.setAdmin(et_email, btn_save, o -> {
            showMessageDialog(R.string.added_Admin_successfully);
            EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
            dismiss();
        });
    }

    @OnClick(R.id.btn_close)
    public void onClick(View view) {
        // Closing also posts REFRESH_LIST, so the list reloads even when nothing was saved.
        if (view.getId() == R.id.btn_close) {
            EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
            dismiss();
        }
    }
}
