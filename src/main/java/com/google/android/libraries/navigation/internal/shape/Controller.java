/*
 * Lifecycle contract offering start, pause, stop and clear, plus access to an event source and the
 * Identifier of the controller.
 */
package com.google.android.libraries.navigation.internal.shape;

import com.google.android.libraries.navigation.internal.overlay2.OverlayDataSource;

public interface Controller {
    void clear();

    OverlayDataSource getEvents();

    Identifier getIdentifier();

    void pause();

    void start();

    void stop();
}
