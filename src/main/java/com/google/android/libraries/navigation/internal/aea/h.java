/*
 * Base for render schedulers. b() logs and then calls the subclass's a(). Field b holds the target
 * view and is volatile, so a write on one thread is seen by others.
 */
package com.google.android.libraries.navigation.internal.aea;

import android.opengl.GLSurfaceView;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.common.t;

/**
 * Schedules renders of a GLSurfaceView.
 */
public abstract class h {

  public static final String a = h.class.getSimpleName();
  @Nullable public volatile GLSurfaceView b = null;

  public abstract void a();

  public final void b() {
    t.f(a, 3);
    a();
  }
}
