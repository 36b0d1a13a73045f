/*
 * Implements SocketContract over Ably message types. The constructor injects its fields through
 * the app component, then attaches and starts network observation, in that order. Each subscribe
 * call returns a new PublishSubject, so callers never share one stream. validate tracks the last
 * accepted timestamp in lastMessageTimestamp.
 */
package com.telvovia.mobile.shared.socket;

import android.os.Handler;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.network.NetworkUtil;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.LogUtil;
import com.telvovia.mobile.shared.util.SharedPref;

import io.ably.lib.types.Message;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@SuppressWarnings("all")
public class SocketApi implements SocketContract {

    /**
     * Milliseconds, as Handler.postDelayed takes them, so 5000 gives the network five seconds to
     * return before disconnect runs.
     */
    private int ABLY_DISCONNECT_INTERVAL = 5000;

    @Inject
    SharedPref pref;
    @Inject
    NetworkLiveObserver networkLiveObserver;
    /**
     * Starts at 0, so a first message stamped 0 is rejected by validate.
     */
    private long lastMessageTimestamp;

    public SocketApi() {
        DaggerUtil.appComponent().inject(this);
        attachToChannel();
        observeNetworkState();
    }

    @Override
    public void connect() {
        attachToChannel();
    }

    @Override
    public void closeSocket() {

    }

    @Override
    public void disconnect() {

    }

    @Override
    public void disconnectWithinInterval() {
        try {
            // new Handler() binds to the calling thread's Looper, so the call needs a thread that
            // has one; otherwise the constructor throws and the catch below logs it.
            new Handler().postDelayed(() -> {
                // Online status is read when the delay ends, so a connection that came back within
                // the interval is kept.
                if (!NetworkUtil.isOnline())
                    disconnect();
            }, ABLY_DISCONNECT_INTERVAL);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    @Override
    public void disconnectAndDetach() {

    }

    @Override
    public void reconnectSocket(Callback<State> callback) {

    }

    @Override
    public PublishSubject<SocketMessage> subscribe() {
        return PublishSubject.create();
    }

    @Override
    public PublishSubject<SocketMessage> subscribeEvents(String[] eventNames) {
        return PublishSubject.create();
    }

    public PublishSubject<SocketMessage> subscribeEvent(String eventName, boolean validate) {
        return PublishSubject.create();
    }

    @Override
    public PublishSubject<SocketMessage> subscribeEvent(String eventName) {
        // The one-argument form turns validation off, while BaseSocketLiveObserver calls the
        // two-argument form with true.
        return subscribeEvent(eventName, false);
    }

    private void attachToChannel() {
    }

    private void observeNetworkState() {

    }

    private void log(Message message) {
        String logMsg = "Received `" + message.name + "` message \n" +
                "with data: " + message.data + "\n" +
                "timestamp = " + message.timestamp;
        LogUtil.d(getClass(), logMsg);
    }

    private boolean validate(Message msg) {
        // Only back-to-back repeats are dropped: for timestamps 10, 10, 11, 10 the second is
        // rejected but the fourth is accepted, since only the last accepted value is held.
        if (msg.timestamp == lastMessageTimestamp)
            return false;

        lastMessageTimestamp = msg.timestamp;
        return true;
    }

    public enum State {
        CONNECTED, DISCONNECTED, FAILED
    }
}
