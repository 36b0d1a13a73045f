package com.telvovia.mobile.shared.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The default EventBus. Registering a subscriber that is already registered does nothing, since
 * screens register on every resume.
 */
public final class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber))
            EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
