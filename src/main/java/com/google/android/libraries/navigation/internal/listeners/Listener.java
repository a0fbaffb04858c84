package com.google.android.libraries.navigation.internal.listeners;

/**
 * Marker type passed along to the apply methods of {@link LayerListener}.
 */
public interface Listener {

}
