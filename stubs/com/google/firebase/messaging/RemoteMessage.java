package com.google.firebase.messaging;

/**
 * Stand-in for FCM's RemoteMessage: the notification title and body a message was started with
 * (see FirebaseMessagingService).
 */
public class RemoteMessage {
    private final Notification notification;

    RemoteMessage(String title, String body) {
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    /**
     * Null for a data-only message (neither title nor body).
     */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
