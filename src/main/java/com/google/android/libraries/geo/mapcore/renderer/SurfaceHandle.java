/*
 * Holds one EGLSurface in a final field; EglDelegate.EMPTY_SURFACE wraps EGL_NO_SURFACE.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGLSurface;

final class SurfaceHandle {
  public final EGLSurface surface;

  public SurfaceHandle(EGLSurface surface) {
    this.surface = surface;
  }
}
