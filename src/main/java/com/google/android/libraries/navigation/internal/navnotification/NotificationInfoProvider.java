/*
 * Chooses the notification title from three sources in order: the navigation state's title, then
 * the stored query, then a fixed string resource.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.datetime.o;

public final class NotificationInfoProvider {
    private final o resourceWrapper;
    private final com.google.android.libraries.navigation.internal.xi.a navigationInfo;

    public NotificationInfoProvider(Application application, com.google.android.libraries.navigation.internal.xi.a info) {
        this.resourceWrapper = new o(application.getResources());
        this.navigationInfo = info;
    }

    public final NotificationInfo createInfo(com.google.android.libraries.navigation.internal.uj.h navigationState) {
        String title = navigationState.b;
        // A null or empty state title falls through. A non-empty one wins and carries no
        // component; for example, the title "Home" gives ("Home", null).
        if (!TextUtils.isEmpty(title)) {
            return NotificationInfo.create(title, null);
        }
        com.google.android.libraries.navigation.internal.xi.a navigationInfo = this.navigationInfo;
        String query = navigationInfo.c_3;
        Intent intent = navigationInfo.b;
        ComponentName componentName = intent != null ? intent.getComponent() : null;
        // Only null is tested here, so an empty query is still used as the title. Both this branch
        // and the resource fallback carry the component of the stored intent, or null when there
        // is no intent.
        if (query != null) {
            return NotificationInfo.create(query, componentName);
        } else {
            o resourceWrapper = this.resourceWrapper;
            return NotificationInfo.create(
                    resourceWrapper.e(com.google.android.libraries.navigation.internal.dt.h.Q).b(), componentName);
        }
    }
}
