/*
 * Android Service that, on each start command, injects its SocketApi, sets the static isStarted
 * flag and calls start on each registered observer with that SocketApi. On destroy it calls
 * disconnectAndDetach and clears the flag. onBind returns null, so the service can be started but
 * not bound.
 */
package com.telvovia.mobile.shared.socket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.socket.liveobserver.BaseSocketLiveObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("all")
public class SocketService extends Service {

    static public boolean isStarted = false;

    @Inject
    SocketApi socketApi;

    private List<BaseSocketLiveObserver> observers = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Injection happens here rather than in onCreate, so socketApi stays null until the first
        // start command.
        DaggerUtil.appComponent().inject(this);
        isStarted = true;
        addObservers();
        for (BaseSocketLiveObserver item : observers) {
            item.start(socketApi);
        }
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        socketApi.disconnectAndDetach();
        isStarted = false;
    }

    private void addObservers() {


    }
}
