/*
 * Declares the socket operations SocketApi implements: connection control, a delayed disconnect, a
 * reconnect that reports a SocketApi.State through a Callback, and subscriptions returning RxJava
 * PublishSubjects of SocketMessage.
 */
package com.telvovia.mobile.shared.socket;

import com.sha.kamel.andrutil.Callback;

import io.reactivex.subjects.PublishSubject;

public interface SocketContract {

    void connect();

    void closeSocket();

    void disconnect();

    void disconnectWithinInterval();

    void disconnectAndDetach();

    void reconnectSocket(Callback<SocketApi.State> callback);

    PublishSubject<SocketMessage> subscribe();

    PublishSubject<SocketMessage> subscribeEvents(String[] eventNames);

    PublishSubject<SocketMessage> subscribeEvent(String eventName);

}
