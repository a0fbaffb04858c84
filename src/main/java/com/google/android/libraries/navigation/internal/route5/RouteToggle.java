/*
 * Abstract control that is handed a location list and an enabled flag; subclasses decide what
 * either does.
 */
package com.google.android.libraries.navigation.internal.route5;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;

public abstract class RouteToggle {

    public abstract void setLocation(ImmutableList location);
    public abstract void setEnabled(boolean enabled);
}
