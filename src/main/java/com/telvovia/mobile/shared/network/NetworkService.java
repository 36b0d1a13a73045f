package com.telvovia.mobile.shared.network;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telvovia.mobile.shared.dagger.DaggerUtil;

import javax.inject.Inject;

public class NetworkService extends Service {
    @Inject
    NetworkLiveObserver liveObserver;
    private NetworkStateReceiver networkStateReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null; //Transport null since we do not plan to bind this service
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Injection builds liveObserver on first start, and NetworkLiveObserver's constructor
        // registers the connectivity receiver.
        DaggerUtil.appComponent().inject(this);

        return START_STICKY; //Ensure that the service continues to run
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        NetworkStateReceiver.unregister(networkStateReceiver);
    }
}
