/*
 * Confirmation dialog that shows a message with confirm and close buttons. newInstance stores the
 * message and a Boolean callback in fields, and doOnViewCreated writes the message into
 * tv_message. A tap reports true for confirm or false for close, dismisses the dialog, and then
 * posts DISMISS_CONFIRM_DIALOG. Because the fragment subscribes itself to the event bus, any other
 * confirm dialog still subscribed also closes on that event.
 */
package com.telvovia.mobile.shared.ui.confirmdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ConfirmDialogFrag extends BaseDialogFrag {


    @BindView(R.id.tv_message)
    TextView tv_message;

    /**
     * May be null, in which case either button only dismisses.
     */
    private Callback<Boolean> callback;
    /**
     * Kept in a field rather than in arguments, and applied to the view only in doOnViewCreated.
     */
    private String message;

    public static ConfirmDialogFrag newInstance(String message, Callback<Boolean> callback) {
        ConfirmDialogFrag instance = new ConfirmDialogFrag();
        instance.setMessage(message);
        instance.setCallback(callback);
        return instance;
    }

    @OnClick({R.id.btn_close, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm: {
                if (callback != null)
                    callback.call(true);
                dismiss();
                break;
            }
            case R.id.btn_close: {
                if (callback != null)
                    callback.call(false);
                dismiss();
                break;
            }
        }

        // Posted after either button, once this dialog has already called dismiss. Its own
        // dismissEvent handler relies on the isDismissed guard.
        EventBusUtil.post(new Event(Event.Tag.DISMISS_CONFIRM_DIALOG));
    }

    public void setCallback(Callback<Boolean> callback) {
        this.callback = callback;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_confirm;
    }

    @Override
    protected void initDagger() {

    }

    @Override
    protected void injectObserver(BaseObserver baseObserver) {

    }

    @Inject
    @Override
    public void injectPresenter(BasePresenter presenter) {

    }

    @Override
    protected void bindUi() {

    }

    @Override
    protected void doOnViewCreated() {
        // ButterKnife has bound tv_message by this point. A null message shows empty text.
        tv_message.setText(message);
    }

    @Subscribe
    public void dismissEvent(Event event) {
        switch (event.tag()) {
            case DISMISS_CONFIRM_DIALOG: {
                try {
                    // The isDismissed check skips instances already closed. Any failure while
                    // dismissing is logged rather than thrown to the bus.
                    if (!isDismissed)
                        dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashlyticsUtil.log(e);
                }
                break;
            }
        }
    }

    /**
     * Returning this makes the fragment itself the event bus subscriber that receives dismissEvent.
     */
    @Override
    protected Object subscribeEventBus() {
        return this;
    }
}
