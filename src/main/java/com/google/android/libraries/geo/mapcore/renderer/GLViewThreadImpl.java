/*
 * Coordinates callers with a separate rendering thread through this object's monitor. Each public
 * request method sets flags in renderRequests, surfaceHolder or syncState, calls notifyAll, then
 * blocks in wait() until the thread reports progress through those same fields or has exited. The
 * thread is created lazily by the first requestRenderAndWait, which hands this object to
 * RenderThread. releaseSurface, releaseSurfaceIfHeld, destroyContext and chooseEglConfig work on
 * the EGL fields without taking the monitor themselves. aH dumps the whole state for diagnostics.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringConcatOutlines;

/**
 * Starts and controls the rendering thread, which owns the EGL display,
 * context and surface.
 */
public final class GLViewThreadImpl implements com.google.android.libraries.navigation.internal.nu.a {
  public static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.geo.mapcore.renderer.bp");
  /**
   * Atomic so it can be read without the monitor, as aH does after leaving its synchronized block.
   */
  public final AtomicBoolean isRendering = new AtomicBoolean(false);

  private Thread thread;
  public final ArrayList eventQueue = new ArrayList<>();

  /**
   * Set only by requestRenderAndWait; while it is false the wait loops in the other methods exit
   * at once, so those calls return without blocking.
   */
  private boolean threadStarted;
  /**
   * Every wait loop also ends once this is true, so callers are released if the rendering thread
   * ends.
   */
  public boolean exited;
  public boolean paused;
  private final com.google.android.libraries.navigation.internal.zb.a glMapThread;

  // Requests to the rendering thread (render, pause, exit, resize).
  // Accessed while holding this object's monitor.
  public final RenderFlags renderRequests;

  // The supplied surface, whether one is present, and its size.
  public final PendingOpState surfaceHolder = new PendingOpState();

  public TileRenderer eglHelper;
  public DisplayHandle eglDisplay;
  public SurfaceHandle eglSurface;
  public ValueHolder eglConfig;
  public ContextHandle eglContext;
  public boolean haveEglContext;
  public boolean haveEglSurface;
  public int threadPriority;
  public final RendererController glRenderer;

  // Progress reported back by the rendering thread.
  public final FrameFlags syncState;
  public boolean surfaceIsBad;

  /**
   * Width and height start at 0, so readyToRender stays false until setSize supplies positive
   * values; pending and enabled start true, so a size update and a render are already requested
   * before any caller asks.
   */
  public GLViewThreadImpl(
      RendererController glRenderer,
      com.google.android.libraries.navigation.internal.zb.a glMapThread) {
    this.renderRequests = new RenderFlags();
    if (true != this.renderRequests.pending) {
      this.renderRequests.pending = true;
    }
    this.syncState = new FrameFlags();
    this.glMapThread = glMapThread;
    this.surfaceHolder.slot = 0;
    this.surfaceHolder.generation = 0;
    this.renderRequests.enabled = true;
    this.glRenderer = glRenderer;
    this.threadPriority = 0;
    this.renderRequests.mode = 0;
  }

  /**
   * Writes one line per field, indented by tag plus two spaces, under the monitor so the flags
   * form one consistent snapshot; labels follow meaning, not field names, e.g.
   * renderRequests.dirty prints as shouldExit and surfaceHolder.slot as width.
   */
  @Override
  public final void aH(String tag, PrintWriter writer) {

    final String indent = tag + "  ";
    writer.println(tag + "GLViewThreadImpl:");
    writer.println(indent + "glMapThreadName: " + glMapThread);
    synchronized (this) {
      if (thread != null) {
        writer.println(indent + "thread state: " + thread.getState());
      }
      writer.println(indent + "threadStarted: " + threadStarted);
      writer.println(indent + "shouldExit: " + renderRequests.dirty);
      writer.println(indent + "exited: " + exited);
      writer.println(indent + "requestPaused: " + renderRequests.visible);
      writer.println(indent + "paused: " + paused);
      writer.println(indent + "hasSurface: " + surfaceHolder.valid);
      writer.println(indent + "surfaceIsBad: " + surfaceIsBad);
      if (surfaceHolder.payload != null) {
        writer.println(indent + "surfaceHost: " + surfaceHolder.payload);
      }
      writer.println(indent + "waitingForSurface: " + syncState.hasPending);
      writer.println(indent + "haveEglContext: " + haveEglContext);
      writer.println(indent + "haveEglSurface: " + haveEglSurface);
      writer.println(indent + "finishedCreatingEglSurface: " + syncState.ready);
      writer.println(indent + "width: " + surfaceHolder.slot);
      writer.println(indent + "height: " + surfaceHolder.generation);
      writer.println(indent + "currentThreadPriority: " + threadPriority);
      writer.println(indent + "pendingThreadPriority: " + renderRequests.mode);
      writer.println(indent + "renderSignaled: " + renderRequests.enabled);
      writer.println(indent + "renderComplete: " + syncState.active);
      writer.println(indent + "eventQueueSize: " + eventQueue.size());
      writer.println(indent + "updateSize: " + renderRequests.pending);
      writer.println(indent + "forceContextReset: " + renderRequests.ready);
    }
    writer.println(indent + "isRendering: " + isRendering.toString());
  }

  /**
   * Does nothing unless the thread was started and has not exited; otherwise it raises the dirty
   * flag and waits for exited before dropping the thread reference, while threadStarted stays
   * true.
   */
  public final void requestExitAndWait() {
    // don't call this from GLThread thread or it is a guaranteed
    // deadlock!
    synchronized (this) {
      if (!exited && threadStarted) {
        renderRequests.dirty = true;
        notifyAll();
        while (threadStarted && !exited) {
          try {
            wait();
          } catch (InterruptedException e) {
            // An interrupt is recorded on the calling thread rather than ending the wait; the same
            // pattern is used in every wait loop below.
            Thread.currentThread().interrupt();
          }
        } 
        glRenderer.requestRender();
        thread = null;
      }
    }
  }

  /**
   * The first call creates and starts the thread; later calls only clear the pause request
   * (visible), signal a render and reset syncState.active.
   */
  public final synchronized void requestRenderAndWait() {
    
    if (!threadStarted) {
      thread = new RenderThread(this, glMapThread);
      threadStarted = true;
      thread.start();

    }
    renderRequests.visible = false;
    renderRequests.enabled = true;
    syncState.active = false;
    notifyAll();
    // Blocks only while the thread reports paused; if it is already running, the call returns
    // right after notifyAll without waiting for the frame.
    while (threadStarted && !exited && paused && !syncState.active) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Sets the pause request and waits until the thread reports paused, or has exited or was never
   * started.
   */
  public final synchronized void requestPauseAndWait() {
    renderRequests.visible = true;
    notifyAll();
    while (threadStarted && !exited && !paused) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Signals a render without waiting for it.
   */
  public final synchronized void requestRender() {
    renderRequests.enabled = true;
    notifyAll();
  }

  /**
   * Clearing ready before waking the thread makes the loop wait for a fresh report; if
   * syncState.hasPending is false the call returns at once.
   */
  public final synchronized void setSurface(Object surface) {
    surfaceHolder.payload = surface;
    surfaceHolder.valid = true;
    syncState.ready = false;
    notifyAll();
    while (threadStarted && syncState.hasPending && !syncState.ready
        && !exited) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Waits until the thread sets syncState.hasPending, the flag aH reports as waitingForSurface.
   */
  public final synchronized void clearSurface() {
    surfaceHolder.payload = null;
    surfaceHolder.valid = false;
    notifyAll();
    while (threadStarted && !syncState.hasPending && !exited) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Records the new size and requests a resize plus a render, then waits for syncState.active only
   * when rendering is possible.
   */
  public final synchronized void setSize(int w, int h) {
    surfaceHolder.slot = w;
    surfaceHolder.generation = h;
    renderRequests.pending = true;
    renderRequests.enabled = true;
    syncState.active = false;
    notifyAll();
    while (threadStarted && !exited && !paused && !syncState.active
        && haveEglContext && haveEglSurface && readyToRender()) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** Destroys the EGL surface, if there is one. Not synchronized. */
  public final void releaseSurface() {
    // Acts only when the helper, display and surface are all non-null; they are copied to locals
    // before use.
    if (eglHelper != null && eglDisplay != null && eglSurface != null) {
      final TileRenderer tileRenderer = eglHelper;
      final DisplayHandle eglDisplayLoc = eglDisplay;
      final SurfaceHandle eglSurface = this.eglSurface;

      tileRenderer.clear();

      // A surface equal to EglConstants.EGL_SURFACE skips the release below and leaves the field
      // untouched.
      if (eglSurface != EglConstants.EGL_SURFACE) {
        com.google.android.libraries.navigation.internal.aal.aq.q(eglDisplayLoc);

        // releases the current surface
        tileRenderer.clear();
        tileRenderer.clear();
        tileRenderer.flush();
        // Passes the same EGL_SURFACE value compared against above, twice, along with EGL_CONTEXT.
        tileRenderer.merge(eglDisplayLoc, EglConstants.EGL_SURFACE, EglConstants.EGL_SURFACE, EglConstants.EGL_CONTEXT);
        final DisplayHandle display = this.eglDisplay;
        com.google.android.libraries.navigation.internal.aal.aq.q(display);
        final SurfaceHandle surface = this.eglSurface;
        com.google.android.libraries.navigation.internal.aal.aq.q(surface);
        tileRenderer.unbind(display, surface);

        this.eglSurface = null;
      }
    }
  }

  /**
   * If canReuse returns false a RuntimeException carrying t.getIndex() is thrown before any field
   * changes, so haveEglContext stays true; otherwise haveEglContext is cleared even when the
   * helper, display or context was null.
   */
  public final void destroyContext() {
    if (haveEglContext) {
      final TileRenderer t = eglHelper;
      final DisplayHandle dpy = eglDisplay;
      final ContextHandle ctx = eglContext;

      if (t != null) {
        if (dpy != null) {
          if (ctx != null) {
            if (!t.canReuse(dpy, ctx)) {
              throw new RuntimeException(StringConcatOutlines.prefixed(t.getIndex(), "eglDestroyContext failed: "));
            }
            eglContext = null;
            // dispose runs only after eglContext is cleared, and eglDisplay is nulled afterwards.
            t.dispose(dpy);
            this.eglDisplay = null;
          }
        }
      }
      haveEglContext = false;
    }
  }

  public final void releaseSurfaceIfHeld() {
    // The flag is cleared before releaseSurface, so it is already false if that call throws.
    if (haveEglSurface) {
      haveEglSurface = false;
      releaseSurface();
    }
  }

  /**
   * Example: paused false, valid true, surfaceIsBad false, size 800 by 600 and enabled true gives
   * true; a zero size or a missing render signal gives false.
   */
  public final boolean readyToRender() {
    synchronized (this) {
      return !paused && surfaceHolder.valid && !surfaceIsBad
          && surfaceHolder.slot > 0 && surfaceHolder.generation > 0
          && renderRequests.enabled;
    }
  }

  /**
   * Fills the attribute list with the requested colour sizes and passes one-element arrays to bind
   * as out-parameters.
   */
  public final ValueHolder chooseEglConfig(int r, int g, int b) {
    final TileRenderer t = eglHelper;
    com.google.android.libraries.navigation.internal.aal.aq.q(t);

    // EGL attribute pairs: red, green, blue, alpha, depth and stencil sizes,
    // renderable type (OpenGL ES 2 bit), then the list terminator.
    final int[] eglConfigAttribs = {
        12324, r,
        12323, g,
        12322, b,
        12321, 0,
        12325, 16,
        12326, 8,
        12352, 4,
        12344
    };
    final ValueHolder[] configHolder = new ValueHolder[1];
    final int[] configMaxIndex = new int[1];
    final DisplayHandle display = eglDisplay;
    com.google.android.libraries.navigation.internal.aal.aq.q(display);
    t.bind(display, eglConfigAttribs, configHolder, configMaxIndex);
    // Returns the first config only when bind reported a count above zero; otherwise it returns
    // null.
    if (configMaxIndex[0] > 0) {
      return configHolder[0];
    }
    return null;
  }
}
