/*
 * Starts a service while holding a shared, lazily created, reference-counted wake lock for up to
 * one minute. It marks the intent with a flag, and an intent that already carries the flag is
 * started without acquiring again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class WakefulIntentStarter {
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(1L);
    /**
     * Guards both creation of the shared helper and each start-and-acquire sequence.
     */
    public static final Object lock = new Object();
    public static WakeLockManager wakeLockHelper;

    public static ComponentName startWakefulService(@NonNull Context context, @NonNull Intent intent) {
        synchronized (lock) {
            if (wakeLockHelper == null) {
                WakeLockManager helper = new WakeLockManager(context);
                wakeLockHelper = helper;
                // With reference counting, overlapping acquisitions stack instead of collapsing
                // into one.
                helper.wakeLock.setReferenceCounted(true);
                helper.referenceCounted = true;
            }
            // Read before the flag is written below, so only an intent flagged by an earlier call
            // skips acquiring.
            boolean fromAlarm = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName result = context.startService(intent);
            // No lock is taken when the service could not be found.
            if (result == null) {
                return null;
            }
            if (!fromAlarm) {
                // Held for at most timeoutMillis, which is one minute, or 60000 ms.
                wakeLockHelper.acquire(timeoutMillis);
            }
            return result;
        }
    }
}
