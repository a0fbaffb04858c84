/*
 * Declares an update listener whose shared DEFAULT instance does nothing when notified.
 */
package com.google.android.libraries.navigation.internal.callback;

public interface Listener {
    public static final Listener DEFAULT = new NoOpCallback();

    void onUpdate();
}
