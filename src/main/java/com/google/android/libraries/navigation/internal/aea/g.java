/*
 * Renders a GLSurfaceView on Choreographer frames. Calling a() posts this object as a frame
 * callback, and doFrame then requests a render of the view in the inherited field b, if one is
 * set.
 */
package com.google.android.libraries.navigation.internal.aea;

import android.annotation.TargetApi;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.Choreographer;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.common.t;
import com.google.android.libraries.navigation.internal.common.w;

/**
 * Requests renders of the GLSurfaceView on Choreographer frames.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
@VisibleForTesting
public final class g extends h implements Choreographer.FrameCallback {

  private final Choreographer c;

  public g(@NonNull Choreographer choreographer) {
    w.k(choreographer, "choreographer");
    this.c = choreographer;
  }

  @Override
  public final void a() {
    // Choreographer frame callbacks fire once, so each render needs another post.
    c.postFrameCallback(this);
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    // The volatile field is read once, so the null check and the render call use the same view.
    GLSurfaceView view = b;
    if (view != null) {
      t.f(h.a, 2);
      view.requestRender();
    } else {
      t.f(h.a, 3);
    }
  }
}
