/*
 * Base class for posting local notifications on the "default" channel. Constructing an instance
 * wraps the application context and registers that channel on Android O and later, so subclasses
 * can post right away. To replace an earlier notification, a subclass passes its own ID to the
 * overriding variant; the non-overriding variants derive an ID from the current second. Every path
 * ends in doNotification, which builds an optional launch intent carrying a Parceler-wrapped
 * extra. doNotification then hands off to createBuilder for the title, text, sound and expanded
 * style.
 */
package com.telvovia.mobile.shared.util.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.MyApp;

import org.parceler.Parcels;

public class NotificationUtil extends ContextWrapper {

    protected interface Id {
    }

    // The notification channel IDs :
    protected interface Channel {
        String PRIMARY = "default";
    }

    /**
     * Cached lazily by getManager for channel creation; doNotification does its own lookup rather
     * than using this field.
     */
    private NotificationManager manager;

    public NotificationUtil() {
        // The base context must be attached first, because notificationChannel calls getString and
        // getSystemService on this wrapper.
        super(MyApp.context());
        notificationChannel();
    }

    /**
     * Posting again with the same NOTIF_ID replaces the notification already shown under that ID.
     */
    protected void doOverridingNotification(String message, Class LaunchActivity, Object object, int NOTIF_ID) {
        doNotification(message, LaunchActivity, object, NOTIF_ID);
    }

    protected void doNonOverridingNotification(String message) {
        // With no launch activity, createBuilder sets no content intent, so tapping only dismisses
        // the notification through auto-cancel.
        doNonOverridingNotification(message, null, null);
    }

    protected void doNonOverridingNotification(String message, Class LaunchActivity, Object object) {
        // The ID is seconds since the epoch: two posts at 1000 ms and 1999 ms both give 1, so the
        // second replaces the first, while a post at 2000 ms gives 2 and stacks.
        int NOTIF_ID = (int) (System.currentTimeMillis() / 1000);

        doNotification(message, LaunchActivity, object, NOTIF_ID);
    }

    private void doNotification(String message, Class launchActivity, Object object, int NOTIF_ID) {
        Intent intent = null;
        if (launchActivity != null) {
            intent = new Intent(MyApp.context(), launchActivity);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
            );

            if (object != null) {
                Parcelable wrappedParcelable =
                        Parcels.wrap(object);

                // A receiving activity must read this key and unwrap the value with Parcels.unwrap
                // to recover the original object.
                intent.putExtra("default_intent_parcelable", wrappedParcelable);
            }
        }

        // The title is always the app name; only the body text varies per call.
        NotificationCompat.Builder notificationBuilder = createBuilder(
                getString(R.string.app_name),
                message,
                intent
        );

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIF_ID, notificationBuilder.build());
    }

    /**
     * The intent is nullable; a null intent yields a notification without a tap action.
     */
    NotificationCompat.Builder createBuilder(String title, String content, @Nullable Intent resultIntent) {

        // On Android O and later the channel's sound applies instead; setSound affects only older
        // releases.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(MyApp.context(), Channel.PRIMARY)
                .setSmallIcon(R.mipmap.ic_launcher_telvovia)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(title)
                .setSound(defaultSoundUri)
                .setAutoCancel(true);

        if (resultIntent != null) {
            // Because the request code is fixed and FLAG_UPDATE_CURRENT is set, every notification
            // reuses one PendingIntent, and each post refreshes its extras.
            final int REQUEST_CODE = 2;
            PendingIntent resultPendingIntent = PendingIntent
                    .getActivity(
                            MyApp.context(),
                            REQUEST_CODE,
                            resultIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );

            builder.setContentIntent(resultPendingIntent);
        }

        // The big-text style lets a long message expand beyond the single collapsed line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);
        builder.setStyle(bigTextStyle);

        return builder;
    }

    /**
     * The channel ID must match Channel.PRIMARY, which createBuilder uses. Private lockscreen
     * visibility hides the content on a secure lockscreen.
     */
    private void notificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel chan = new NotificationChannel(
                    Channel.PRIMARY,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            chan.setLightColor(ContextCompat.getColor(this, R.color.common_blue));
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(chan);
        }
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return manager;
    }
}
