/*
 * Builds and posts the ongoing navigation status notification from a NotificationInfo fixed at
 * construction. The constructor derives that info once from the given navigation state, so later
 * state changes do not alter the title. updateNotification assembles a NotificationCompat builder,
 * lets the policy veto it, fills the title, color and tap target from the info and resolver, and
 * hands the result to the sink.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.state.n;

public final class NavigationNotifier {
    public final NotificationInfoProvider infoProvider;
    private final com.google.android.libraries.navigation.internal.xj.a resolver;
    public NotificationInfo info;
    private final com.google.android.libraries.navigation.internal.up.d notificationPolicy;
    public final com.google.android.libraries.navigation.internal.xj.g notificationSink;
    private final n colorSource;
    private final Service service;

    public NavigationNotifier(
            Intent intent,
            NotificationInfoProvider infoProvider,
            com.google.android.libraries.navigation.internal.xj.a resolver,
            com.google.android.libraries.navigation.internal.up.d notificationPolicy,
            com.google.android.libraries.navigation.internal.xj.g notificationSink,
            n connectionStateProvider,
            Service service,
            com.google.android.libraries.navigation.internal.uj.h navigationState) {
        this.infoProvider = infoProvider;
        this.resolver = resolver;
        this.info = infoProvider.createInfo(navigationState);
        this.notificationPolicy = notificationPolicy;
        this.notificationSink = notificationSink;
        this.colorSource = connectionStateProvider;
        this.service = service;
        // The PendingIntent made here goes only to aq.q and is not kept; updateNotification uses
        // the intent its caller passes.
        PendingIntent pendingIntent = com.google.android.libraries.navigation.internal.zi.a.b(service, intent,
                com.google.android.libraries.navigation.internal.zi.a.a | 134217728);
        aq.q(pendingIntent);
    }

    public final void updateNotification(PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.service.getApplicationContext())
                .setSmallIcon(com.google.android.libraries.navigation.internal.dt.c.u)
                .setOngoing(true)
                .setLocalOnly(true);
        builder.setCategory("navigation");
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        builder.setPriority(2);
        builder.setGroup("navigation_status_notification_group");
        builder.setOnlyAlertOnce(true);
        builder.setVisibility(1);
        // The policy sees the builder before the title and color are set; when it returns false
        // nothing is posted.
        if (!this.notificationPolicy.a(builder, 0)) {
            return;
        }

        NotificationInfo info = this.info;
        // The cast holds because NotificationInfo.create only builds a ComponentLabel. An info of
        // another subclass assigned to the public field would throw here.
        builder.setContentTitle(((ComponentLabel)info).title);
        com.google.android.libraries.navigation.internal.xj.a resolver = this.resolver;
        builder.setColor(resolver.a());
        builder.setColorized(true);
        // A non-null intent from the resolver for the info's component replaces the caller's
        // content intent set above.
        PendingIntent componentIntent = resolver.b(((ComponentLabel)this.info).component);
        if (componentIntent != null) {
            builder.setContentIntent(componentIntent);
        }
        Notification notification = builder.build();
        this.notificationSink.c(notification);
    }
}
