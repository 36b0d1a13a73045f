/*
 * Informational dialog that shows a message colored by MessageType, with a close button and
 * optional dismissal by touching outside. newInstance stores the type, message, cancel flag and
 * close callback in fields, and bindUi applies them to the dialog and text view. Closing runs the
 * callback, posts DISMISS_INFO_DIALOG so subscribed info dialogs dismiss, and then dismisses this
 * one. isSameMessage lets a caller check whether a dialog with the same text is still showing
 * before opening another.
 */
package com.telvovia.mobile.shared.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import org.greenrobot.eventbus.Subscribe;

public class InfoDialogFrag extends BaseDialogFrag {
    @BindView(R.id.tv_message)
    TextView tv_message;

    private String message;
    private MessageType messageType;
    /**
     * Only passed to setCanceledOnTouchOutside, so it governs touches outside the dialog and
     * nothing else here.
     */
    private boolean isCancellable;
    /**
     * May be null, in which case close only posts the event and dismisses.
     */
    private Func closeCallback;

    public void setCloseCallback(Func closeCallback) {
        this.closeCallback = closeCallback;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public void setCancellable(boolean cancellable) {
        isCancellable = cancellable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static InfoDialogFrag newInstance(MessageType type,
                                             String message,
                                             boolean isCancellable,
                                             Func closeCallback) {
        InfoDialogFrag frag = new InfoDialogFrag();
        frag.setMessageType(type);
        frag.setMessage(message);
        frag.setCancellable(isCancellable);
        frag.setCloseCallback(closeCallback);
        return frag;
    }

    @OnClick(R.id.btn_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close: {
                if (closeCallback != null)
                    closeCallback.call();
                EventBusUtil.post(new Event(Event.Tag.DISMISS_INFO_DIALOG));
                dismiss();
                break;
            }
        }
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_info;
    }

    @Override
    protected void initDagger() {
    }

    @Override
    protected void injectObserver(BaseObserver presenter) {

    }

    @Override
    public void injectPresenter(BasePresenter presenter) {
    }

    @Override
    protected void bindUi() {
        // getDialog must be non-null when bindUi runs, or this line throws.
        getDialog().setCanceledOnTouchOutside(isCancellable);
        tv_message.setText(message);

        // -1 means no color was chosen. INFO or a null type leaves the layout's default text
        // color. WARNING uses R.color.warning and EXCEPTION uses R.color.exception.
        int color = -1;

        if (messageType != null) {
            switch (messageType) {
                case EXCEPTION: {
                    color = R.color.exception;
                    break;
                }

                case WARNING: {
                    color = R.color.warning;
                    tv_message.setTextColor(ContextCompat.getColor(getContext(), R.color.warning));
                    break;
                }
            }
        }

        if (color != -1)
            tv_message.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    protected void doOnViewCreated() {
    }

    public boolean isSameMessage(String _message) {
        // Example: while "Saved" is showing, isSameMessage("Saved") is true. After dismissal, or
        // when the stored message is null, it is false.
        return (!isDismissed && message != null) && message.equals(_message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resetting the flag on create makes a re-created instance count as showing for
        // isSameMessage and dismissEvent.
        isDismissed = false;
    }

    @Subscribe
    public void dismissEvent(Event event) {
        switch (event.tag()) {
            case DISMISS_INFO_DIALOG: {
                try {
                    // Skips instances already closed. Any failure while dismissing is logged
                    // rather than thrown to the bus.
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

    @Override
    protected Object subscribeEventBus() {
        return this;
    }

    /**
     * INFO has no color case in bindUi.
     */
    public enum MessageType {INFO, WARNING, EXCEPTION}
}
