package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.UUID;

import standin.FirebaseStandin;

/**
 * Stand-in for Firebase Instance ID (no Google servers here): a token made once per install and
 * kept in the application's SharedPreferences. When it is made, the app's messaging service (the
 * one for action com.google.firebase.MESSAGING_EVENT) is started with it, to call onNewToken.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token = token(ActivityThread.currentApplication());
        InstanceIdResult result = () -> token;
        return FirebaseStandin.result(result);
    }

    private static synchronized String token(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
            context.startService(new Intent(FirebaseMessagingService.ACTION)
                    .setPackage(context.getPackageName())
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
        }
        return token;
    }
}
