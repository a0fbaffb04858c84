// Stand-in for Firebase Cloud Messaging: com.google.firebase.messaging.RemoteMessage; not served here.
// A message is the Bundle a push delivers: data entries plus "gcm.notification.*" keys for the
// notification part. Here a message exists only when a test builds one and hands it to the service.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";
    private static final String NOTIFICATION_PREFIX_SHORT = "gcm.n.";

    /** The delivered extras, as the service receives them. */
    @NonNull
    public final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every string extra that is not a reserved key. */
    @NonNull
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!(value instanceof String) || isReserved(key)) {
                continue;
            }
            data.put(key, (String) value);
        }
        return Collections.unmodifiableMap(data);
    }

    /** The notification part, or null when the message has no notification keys. */
    @Nullable
    public Notification getNotification() {
        String title = notificationValue("title");
        String body = notificationValue("body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    private String notificationValue(String name) {
        String value = bundle.getString(NOTIFICATION_PREFIX + name);
        return value != null ? value : bundle.getString(NOTIFICATION_PREFIX_SHORT + name);
    }

    private static boolean isReserved(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }

    /**
     * Title and body are public fields here; the real Notification exposes them through getTitle
     * and getBody.
     */
    public static class Notification {
        @Nullable
        public final String title;
        @Nullable
        public final String body;

        Notification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
        }
    }
}
