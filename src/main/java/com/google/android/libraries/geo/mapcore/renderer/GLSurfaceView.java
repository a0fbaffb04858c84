/*
 * A SurfaceView that forwards surface and lifecycle events to a GLViewThreadImpl created by
 * setRenderer. Until setRenderer runs, the thread field is null and every lifecycle, render and
 * surface call does nothing; after it, the SurfaceHolder callbacks pass the surface and its size
 * to the thread. onStop pauses the thread, onResume resumes it and onDestroy stops it for good; a
 * view that is detached and then reattached builds a fresh thread only if the old one has exited.
 * Each method reads the thread field once into a local, so the null check and the use see the same
 * object even if onDestroy clears the field.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.navigation.internal.keys.GlThreadConfig;
import com.google.android.libraries.navigation.internal.overlay.GestureController;
import com.google.android.libraries.navigation.internal.overlay.VisibilityListener;

import java.io.PrintWriter;

public final class GLSurfaceView extends SurfaceView implements SurfaceHolder.Callback, GlRenderView {

  private final VisibilityListener visibilityListener;
  private final GlThreadConfig eglConfig;
  /**
   * Null until setRenderer, set back to null by onDestroy, and replaced in onAttachedToWindow
   * after a detach when the old thread has exited.
   */
  private GLViewThreadImpl threadConfig;
  private RendererController renderer;

  /**
   * Set in onDetachedFromWindow and cleared on the next attach; onAttachedToWindow uses it to tell
   * a reattach apart from the first attach.
   */
  private boolean detached;
  /**
   * Once true, onAttachedToWindow never recreates the render thread.
   */
  private boolean destroyed;

  private GestureController gestureController;
  public GLSurfaceView(Context context, VisibilityListener visibilityListener, GlThreadConfig eglConfig) {
    super(context);
    this.visibilityListener = visibilityListener;
    this.eglConfig = eglConfig;
  }

  @Override
  public View asView() {
    return this;
  }

  @Override
  public void dump(String prefix, PrintWriter writer) {
    writer.println(prefix + "GLSurfaceView:");
    prefix = prefix + "  ";
    writer.println(prefix + "detached: " + detached);
    writer.println(prefix + "destroyed: " + destroyed);
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      threadConfig.dump(prefix, writer);
    }
  }

  @Override
  public void onPause() {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      // onPause does not pause the thread (onStop does); it flags a forced redraw under the
      // thread's lock and then requests a frame.
      synchronized (threadConfig) {
        threadConfig.settings.forceRedraw = true;
        threadConfig.requestRender();
      }
    }
  }
  @Override
  public boolean canScrollHorizontally(int direction) {
    GestureController gestureController = this.gestureController;
    // Without a gesture controller the platform default decides; otherwise the controller answers
    // for both axes and the direction is ignored.
    if (gestureController == null) {
      return super.canScrollHorizontally(direction);
    }
    return gestureController.canScroll();
  }

  @Override
  public boolean canScrollVertically(int direction) {
    GestureController gestureController = this.gestureController;
    if (gestureController == null) {
      return super.canScrollVertically(direction);
    }
    return gestureController.canScroll();
  }

  @Override
  public void onDestroy() {
    destroyed = true;
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      // Blocks until the thread exits, then drops it so later calls become no-ops and finalize
      // does not wait on it again.
      threadConfig.requestExitAndWait();
      this.threadConfig = null;
    }
  }

  @Override
  public void onResume() {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      threadConfig.resume();
    }
  }

  @Override
  public void onStop() {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      threadConfig.pause();
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      GLViewThreadImpl threadConfig = this.threadConfig;
      if (threadConfig != null) {
        // Stops a thread that is still held when the view is garbage-collected without onDestroy
        // having run.
        threadConfig.requestExitAndWait();
      }
    } finally {
      super.finalize();
    }
  }

  @Override
  public void requestRender() {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      threadConfig.requestRender();
    }
  }

  @Override
  public void notifyRenderer() {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      synchronized (threadConfig) {
        // Wakes anything waiting on the thread object's monitor, the same lock that guards the
        // settings changes.
        threadConfig.notifyAll();
      }
    }
  }

  @Override
  public boolean isRunning() {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      // A view with no thread reports that it is not running.
      return !threadConfig.paused.get();
    }
    return false;
  }

  @Override
  public void setGestureController(GestureController gestureController) {
    this.gestureController = gestureController;
  }

  @Override
  public void setGlThreadPriority() {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      synchronized (threadConfig) {
        // The priority is written under the thread's lock, like the other settings changes.
        threadConfig.settings.priority = -1;
      }
    }
  }

  @Override
  public void setRenderer(RendererController renderer) {
    // Replaces any earlier thread object without stopping it, and registers this view for surface
    // callbacks so that surfaceCreated, surfaceChanged and surfaceDestroyed reach the new thread.
    threadConfig = new GLViewThreadImpl(renderer, eglConfig);
    this.renderer = renderer;
    getHolder().addCallback(this);
  }

  @Override
  public void setTransparent(boolean isTransparent) {
    if (isTransparent) {
      setAlpha(0f);
    } else {
      setAlpha(1f);
    }
  }

  @Override
  public void setVisibility(int visibility) {
    // The listener hears only real changes: setting the current visibility again neither calls
    // super nor notifies.
    if (getVisibility() != visibility) {
      super.setVisibility(visibility);
      VisibilityListener visibilityListener = this.visibilityListener;
      if (visibilityListener != null) {
        visibilityListener.onVisibilityChanged(visibility);
      }
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      threadConfig.setSize(width, height);
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      threadConfig.setSurface(holder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    GLViewThreadImpl threadConfig = this.threadConfig;
    if (threadConfig != null) {
      threadConfig.clearSurface();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // A destroyed view is never reattached.
    if (destroyed) {
      return;
    }
    // Only a view that was detached (see onDetachedFromWindow) needs to be reattached; in
    // particular do not do this if already attached.
    final RendererController renderer = this.renderer;
    if (detached && renderer != null) {
      final GLViewThreadImpl threadConfig = this.threadConfig;
      if (threadConfig != null) {
        boolean exited;
        synchronized (threadConfig) {
          exited = threadConfig.exited;
        }
        if (!exited) {
          // The thread is still running: keep it rather than starting another one.
          detached = false;
          return;
        }
      }
      this.threadConfig = new GLViewThreadImpl(renderer, eglConfig);
      this.threadConfig.resume();
    }
    detached = false;
  }

  @Override
  public void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }
}
