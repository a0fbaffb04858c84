/*
 * Holds one EGLContext in a final field; EglDelegate.EMPTY_CONTEXT wraps EGL_NO_CONTEXT.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGLContext;

final class ContextHandle {
  public final EGLContext context;

  public ContextHandle(EGLContext context) {
    this.context = context;
  }
}
