/*
 * Start, stop and release hooks for a component that renders.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface RenderLifecycle {
    void release();

    void start();

    void stop();
}
