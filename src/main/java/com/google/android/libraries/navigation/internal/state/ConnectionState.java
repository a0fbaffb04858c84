/*
 * Three connection levels, where only CONNECTED_AND_DISPLAY_ACTIVE makes isDisplayActive true;
 * plain CONNECTED does not.
 */
package com.google.android.libraries.navigation.internal.state;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTED,
    CONNECTED_AND_DISPLAY_ACTIVE;

    public final boolean isDisplayActive() {
        return CONNECTED_AND_DISPLAY_ACTIVE == this;
    }
}
