/*
 * Holds one EGLDisplay in a final field; EglDelegate.EMPTY_DISPLAY wraps EGL_NO_DISPLAY.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGLDisplay;

final class DisplayHandle {
  public final EGLDisplay display;

  public DisplayHandle(EGLDisplay display) {
    this.display = display;
  }
}
