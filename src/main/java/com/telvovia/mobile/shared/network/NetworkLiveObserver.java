/*
 * Bridges connectivity broadcasts into an RxJava PublishSubject. The constructor registers a
 * NetworkStateReceiver callback that pushes each network state into the subject, observe hands
 * subscribers that subject, and forceUpdate emits the current state on demand.
 */
package com.telvovia.mobile.shared.network;

import android.net.NetworkInfo;

import com.sha.kamel.andrutil.Callback;

import io.reactivex.subjects.PublishSubject;

public class NetworkLiveObserver {
    private PublishSubject<NetworkInfo.State> ps;

    public NetworkLiveObserver() {
        this.ps = PublishSubject.create();
        // The receiver keeps one static callback, so creating a second observer replaces the first
        // one's callback.
        NetworkStateReceiver.register(new Callback<NetworkInfo.State>() {
            @Override
            public void call(NetworkInfo.State value) {
                ps.onNext(value);
            }
        });
    }

    public PublishSubject<NetworkInfo.State> observe() {
        PublishSubject<NetworkInfo.State> returnPs = PublishSubject.create();
        ps.subscribe(returnPs::onNext);
        return ps;
    }

    /**
     * A PublishSubject only delivers later emissions, so calling this after subscribing gives
     * subscribers the current state at once.
     */
    public void forceUpdate() {
        NetworkInfo activeNetwork = NetworkUtil.getNetworkInfo();
        // No active network is reported as DISCONNECTED, matching the receiver.
        if (activeNetwork != null)
            ps.onNext(activeNetwork.getState());
        else
            ps.onNext(NetworkInfo.State.DISCONNECTED);
    }
}
