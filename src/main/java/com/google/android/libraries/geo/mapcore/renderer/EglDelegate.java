/*
 * Supplies the shared EGL sentinel handles, plus one EglAdapter that getTileRenderer returns for
 * every provider instance.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglDelegate implements RendererProvider {
    public static final ContextHandle EMPTY_CONTEXT;
    public static final DisplayHandle EMPTY_DISPLAY;
    public static final SurfaceHandle EMPTY_SURFACE;
    private static final TileRenderer IMPLEMENTATION;

    static {
        // Each sentinel wraps an EGL NO_* value, and EglAdapter returns these same objects on
        // failure, so callers can compare by reference.
        EMPTY_DISPLAY = new DisplayHandle(EGL10.EGL_NO_DISPLAY);
        EMPTY_CONTEXT = new ContextHandle(EGL10.EGL_NO_CONTEXT);
        EMPTY_SURFACE = new SurfaceHandle(EGL10.EGL_NO_SURFACE);
        IMPLEMENTATION = new EglAdapter();
    }

    public static EGLDisplay unwrapDisplay(DisplayHandle display) {
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        // For EMPTY_DISPLAY this yields EGL_NO_DISPLAY.
        return display.display;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RendererProvider
    public final TileRenderer getTileRenderer() {
        return IMPLEMENTATION;
    }
}
