package jp.co.velvodex.sccu.feature.push.view.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification helpers of the push feature.
 */
public final class NotificationUtil {

    private NotificationUtil() {
    }

    /**
     * Creates (or updates) the notification channel that the given data describes and returns its
     * id.
     */
    public static String createNotificationChannel(Context context, PushData.MockNotificationData data) {
        // NotificationChannel exists only from API 26 on, so callers on older systems must not
        // reach this method.
        String channelId = data.getChannelId();
        NotificationChannel channel = new NotificationChannel(channelId, data.getChannelName(), data.getChannelImportance());
        channel.setDescription(data.getChannelDescription());
        channel.enableVibration(data.isChannelEnableVibrate());
        channel.setLockscreenVisibility(data.getChannelLockscreenVisibility());
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // For an id that already exists the system mainly updates name and description, so later
        // changes to importance, vibration or lockscreen visibility may not take effect.
        notificationManager.createNotificationChannel(channel);
        return channelId;
    }
}
