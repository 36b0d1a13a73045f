/*
 * Base for typed socket listeners. A subclass names one event and a model class. start subscribes
 * to that event with validation on, parses each message's data as JSON into the model and passes
 * the result to newMessage.
 */
package com.telvovia.mobile.shared.socket.liveobserver;

import com.sha.kamel.andrutil.GsonUtil;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.ObservableUtil;

public abstract class BaseSocketLiveObserver<M /*Model*/> implements ObserverConstants {

    public abstract String eventName();

    protected abstract Class<M> model();

    public abstract void newMessage(M item);

    public void start(SocketApi socketApi) {
        socketApi.subscribeEvent(eventName(), true)
                .compose(ObservableUtil.handleExceptionKeepingSubscription())
                .subscribe(msg -> {
                    // Parse or handler failures are caught and logged per message, so one bad
                    // payload does not reach onError and end the subscription.
                    try {
                        newMessage(GsonUtil.fromJson(msg.getData(), model()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashlyticsUtil.log(e);
                    }
                });
    }
}
