/*
 * Implements TileRenderer directly on the EGL10 API, unwrapping the handle wrappers into raw EGL
 * objects and wrapping the results. EGL failure values come back as the shared EMPTY_* handles
 * from EglDelegate, so callers detect failure by comparing with those constants and read the
 * reason through getIndex(). EGL needs a display set up first: get it, initialize it, choose a
 * config with bind, create a context and a window surface, make them current with merge, swap with
 * accepts, and tear down with unbind, canReuse and dispose.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class EglAdapter implements TileRenderer {
    /**
     * Fetched once per adapter; every method goes through this EGL10 instance.
     */
    private final EGL10 egl = (EGL10) EGLContext.getEGL();

    public EglAdapter() {
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final int getIndex() {
        // eglGetError reports the error of the most recent EGL call on the calling thread and
        // resets it, so an immediate second call returns EGL_SUCCESS.
        return this.egl.eglGetError();
    }

    public final ContextHandle createContext(DisplayHandle displayHandle, ValueHolder valueHolder, ContextHandle contextHandle, int[] attributes) {
        EGLDisplay eGLDisplay = EglDelegate.unwrapDisplay(displayHandle);
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        // The config is the one bind stored in a ValueHolder; if bind matched no config, this is
        // null.
        EGLConfig eGLConfig = (EGLConfig) valueHolder.value;
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        // Passing EglDelegate.EMPTY_CONTEXT here gives an unshared context, since it wraps
        // EGL_NO_CONTEXT.
        EGLContext shareContext = contextHandle.context;
        EGLContext eglCreateContext = this.egl.eglCreateContext(eGLDisplay, eGLConfig, shareContext, attributes);
        if (eglCreateContext == EGL10.EGL_NO_CONTEXT) {
            return EglDelegate.EMPTY_CONTEXT;
        }
        return new ContextHandle(eglCreateContext);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final ContextHandle getTileState() {
        // Reads the context current on the calling thread, not one held by this adapter.
        EGLContext eglGetCurrentContext = this.egl.eglGetCurrentContext();
        if (eglGetCurrentContext == EGL10.EGL_NO_CONTEXT) {
            return EglDelegate.EMPTY_CONTEXT;
        }
        return new ContextHandle(eglGetCurrentContext);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final void flush() {
        DisplayHandle display = EglDelegate.EMPTY_DISPLAY;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final SurfaceHandle acquire(DisplayHandle displayHandle, ValueHolder valueHolder, Object nativeWindow, int[] attributes) {
        EGLDisplay eGLDisplay = EglDelegate.unwrapDisplay(displayHandle);
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        EGLConfig eGLConfig = (EGLConfig) valueHolder.value;
        // attributes follow EGL's key/value list format ending in EGL_NONE.
        EGLSurface eglCreateWindowSurface = this.egl.eglCreateWindowSurface(eGLDisplay, eGLConfig, nativeWindow, attributes);
        if (eglCreateWindowSurface == EGL10.EGL_NO_SURFACE) {
            return EglDelegate.EMPTY_SURFACE;
        }
        return new SurfaceHandle(eglCreateWindowSurface);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final void clear() {
        DisplayHandle display = EglDelegate.EMPTY_DISPLAY;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final boolean canReuse(DisplayHandle displayHandle, ContextHandle contextHandle) {
        EGLDisplay eGLDisplay = EglDelegate.unwrapDisplay(displayHandle);
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        EGLContext eGLContext = contextHandle.context;
        // Destroys the given context and returns EGL's success flag; the handle must not be used
        // afterwards.
        return this.egl.eglDestroyContext(eGLDisplay, eGLContext);
    }

    public final boolean initialize(DisplayHandle displayHandle, int[] version) {
        // version needs at least two ints; EGL writes the major version at index 0 and the minor
        // version at index 1.
        return this.egl.eglInitialize(EglDelegate.unwrapDisplay(displayHandle), version);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final boolean merge(DisplayHandle displayHandle, SurfaceHandle surfaceHandle, SurfaceHandle surfaceHandle2, ContextHandle contextHandle) {
        EGLDisplay eGLDisplay = EglDelegate.unwrapDisplay(displayHandle);
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        EGLSurface drawSurface = surfaceHandle.surface;
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        EGLSurface readSurface = surfaceHandle2.surface;
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        EGLContext eGLContext = contextHandle.context;
        // Binds the context and the draw and read surfaces to the calling thread; the EMPTY_*
        // surface and context handles release the current context.
        return this.egl.eglMakeCurrent(eGLDisplay, drawSurface, readSurface, eGLContext);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final boolean accepts(DisplayHandle displayHandle, SurfaceHandle surfaceHandle) {
        EGLDisplay eGLDisplay = EglDelegate.unwrapDisplay(displayHandle);
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        EGLSurface eGLSurface = surfaceHandle.surface;
        return this.egl.eglSwapBuffers(eGLDisplay, eGLSurface);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final void bind(DisplayHandle displayHandle, int[] attributes, ValueHolder[] valueHolderArr, int[] configCount) {
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        // Requests at most one matching config. configCount[0] receives how many matched; when it
        // is 0, eGLConfigArr[0] stays null and the stored holder carries null.
        this.egl.eglChooseConfig(EglDelegate.unwrapDisplay(displayHandle), attributes, eGLConfigArr, 1, configCount);
        EGLConfig eGLConfig = eGLConfigArr[0];
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = eGLConfig;
        // Every call replaces slot 0 of the caller's array with a new holder.
        valueHolderArr[0] = valueHolder;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final void unbind(DisplayHandle displayHandle, SurfaceHandle surfaceHandle) {
        EGLDisplay eGLDisplay = EglDelegate.unwrapDisplay(displayHandle);
        com.google.android.libraries.navigation.internal.aal.aq.a(true);
        EGLSurface eGLSurface = surfaceHandle.surface;
        this.egl.eglDestroySurface(eGLDisplay, eGLSurface);
    }

    public final DisplayHandle getDefaultDisplay() {
        // A null native display is EGL10's EGL_DEFAULT_DISPLAY, which selects the default display.
        EGLDisplay eglGetDisplay = this.egl.eglGetDisplay(null);
        if (eglGetDisplay == EGL10.EGL_NO_DISPLAY) {
            return EglDelegate.EMPTY_DISPLAY;
        }
        return new DisplayHandle(eglGetDisplay);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.TileRenderer
    public final void dispose(DisplayHandle displayHandle) {
        // Terminates the display; initialize must run again before the display can be used.
        this.egl.eglTerminate(EglDelegate.unwrapDisplay(displayHandle));
    }
}
