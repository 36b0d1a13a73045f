package com.telvovia.mobile.shared.firebase.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telvovia.mobile.shared.util.notification.NotificationCenter;

import io.reactivex.processors.PublishProcessor;

/**
 * This is the service for Firebase Cloud Messaging API.
 * The service is responsible for
 * 1. Receiving and handling messages.
 * 2. Receiving the refreshed token.
 */
public class FcmService extends FirebaseMessagingService {

    /**
     * Shared stream of received messages. It is static so that subscribers outlive any single
     * service instance.
     */
    private static PublishProcessor<RemoteMessage> observer = PublishProcessor.create();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages without a notification payload are dropped: they are neither shown
        // nor forwarded.
        if (remoteMessage.getNotification() == null) return;
        NotificationCenter.sendNotification(remoteMessage);
        observer.onNext(remoteMessage);
    }

    /**
     * Each call returns a new processor fed from the shared stream. It only sees messages received
     * after this call.
     */
    public static PublishProcessor<RemoteMessage> addObserver() {
        PublishProcessor<RemoteMessage> processor = PublishProcessor.create();
        observer.subscribe(processor::onNext);
        return processor;
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}
