/*
 * Relays navigation callbacks to a NavigationNotifier held in a public field that starts null.
 * Each callback leaves the notifier untouched until one is assigned.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.app.PendingIntent;

import androidx.annotation.UiThread;

public final class NotificationController implements com.google.android.libraries.navigation.internal.up.f {
    public NavigationNotifier notifier;
    public final NotificationResources resources;
    public final com.google.android.libraries.navigation.internal.yd.c scheduler;

    public NotificationController(NotificationResources resources, com.google.android.libraries.navigation.internal.yd.c scheduler) {
        this.notifier = null;
        this.resources = resources;
        this.scheduler = scheduler;
    }

    @Override
    @UiThread
    public final void a() {
        // The scheduler is told first, even when there is no notifier to clear.
        this.scheduler.f();
        NavigationNotifier notifier = this.notifier;
        if (notifier != null) {
            // Clears the posted notification through the sink before dropping the notifier, unlike
            // b(), which only drops it.
            notifier.notificationSink.b();
            this.notifier = null;
        }
    }

    @Override
    public final void b() {
        this.notifier = null;
    }

    @Override
    @UiThread
    public final void c(boolean arrived, long arrivalTime, boolean approachingArrival, PendingIntent pushInPendingIntent) {
        NavigationNotifier notifier = this.notifier;
        if (notifier != null) {
            // Only the pending intent is forwarded; the arrival flags and time are ignored.
            notifier.updateNotification(pushInPendingIntent);
        }
    }
}
