/*
 * Abstract view of a notification's title, subtitle, description and target component. create
 * always returns a ComponentLabel, whose subtitle and description are empty.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.content.ComponentName;

public abstract class NotificationInfo {

    public static NotificationInfo create(CharSequence title, ComponentName component) {
        return new ComponentLabel(title, component);
    }

    public abstract ComponentName getComponent();

    public abstract CharSequence getDescription();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

}
