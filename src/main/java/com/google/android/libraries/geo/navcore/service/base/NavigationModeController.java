/*
 * Tracks which navigation mode is active and moves between modes, calling the matching mode
 * handler on entry and on exit. Every mode change goes through prepareToNavigate, which first
 * stops the current mode, so the previous handler is told to stop before the new one starts.
 * startFreeNavigation builds a free navigation request and takes the same path. The three
 * ModeEventListener instances created in a() call back into this class and read and write its
 * public fields, so route, travelMode and navigationMode are shared state. The latest route is
 * kept across mode changes and handed to each newly entered mode.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.location.r;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.guidance3.as;

import java.io.PrintWriter;

/**
 * Controls the high-level navigation modes of the application. Hands each mode's handler the
 * request and route that it needs, and gives them a single top-level place to subscribe to events.
 */
public final class NavigationModeController
    implements com.google.android.libraries.navigation.internal.tm.a,
        com.google.android.libraries.navigation.internal.nu.a {

  public final Application application;
  private final bq requestFactory;
  private final com.google.android.libraries.navigation.internal.hf.e eventDispatcher;
  public final com.google.android.libraries.navigation.internal.ahz.a sessionProvider;
  public final com.google.android.libraries.navigation.internal.hf.b mapDataProvider;
  public final bq executor;
  public final com.google.android.libraries.navigation.internal.st.k routeController;
  public final as guidanceController;
  private final com.google.android.libraries.navigation.internal.tm.c guidedNavModeHandler;
  private final com.google.android.libraries.navigation.internal.tm.c freeNavModeHandler;
  /**
   * Volatile, so a write made on one thread is visible to readers on others; null means no mode is
   * active, and prepareToNavigate requires it to be null before storing the new mode.
   */
  public volatile com.google.android.libraries.navigation.internal.ti.e navigationMode = null;
  /**
   * Overwritten by the guided-to-free event with the guidance session's travel mode, and used when
   * that event starts free navigation.
   */
  public an travelMode = an.DRIVE; // Defaults to driving.

  /**
   * Set by the route event listener and never cleared here; while it is null, entering a mode
   * forwards no route.
   */
  public r route = null;

  public NavigationModeController(
      Application application,
      com.google.android.libraries.navigation.internal.hf.e eventReceiver,
      bq requestFactory,
      com.google.android.libraries.navigation.internal.hf.b mapDataProvider,
      com.google.android.libraries.navigation.internal.st.k routeController,
      as guidanceController,
      com.google.android.libraries.navigation.internal.tm.c guidedNavModeHandler,
      com.google.android.libraries.navigation.internal.ahz.a sessionProvider,
      com.google.android.libraries.navigation.internal.tm.c freeNavModeHandler,
      bq executor) {
    this.application = application;
    this.eventDispatcher = eventReceiver;
    this.requestFactory = requestFactory;
    this.mapDataProvider = mapDataProvider;
    this.routeController = routeController;
    this.guidanceController = guidanceController;
    this.guidedNavModeHandler = guidedNavModeHandler;
    this.sessionProvider = sessionProvider;
    this.freeNavModeHandler = freeNavModeHandler;
    this.executor = executor;

  }

  @Override
  public final void a() {
    // The same stage and stage executor are shared by all three listeners.
    aq stage = aq.q;
    fd stageExecutor = fd.k(stage, this.requestFactory);
    fz listenerMapBuilder = new fz();
    // Each event class is paired with the listener type whose branch casts to it: 0 for tq.q, 1
    // for cw.s and 2 for tq.r.
    listenerMapBuilder.b(
        com.google.android.libraries.navigation.internal.tq.q.class,
        new ModeEventListener(
            0,
            com.google.android.libraries.navigation.internal.tq.q.class,
            this,
            stage,
            com.google.android.libraries.navigation.internal.hf.l.b(stage, stageExecutor)));
    listenerMapBuilder.b(
        com.google.android.libraries.navigation.internal.cw.s.class,
        new ModeEventListener(
            1,
            com.google.android.libraries.navigation.internal.cw.s.class,
            this,
            stage,
            com.google.android.libraries.navigation.internal.hf.l.b(stage, stageExecutor)));
    listenerMapBuilder.b(
        com.google.android.libraries.navigation.internal.tq.r.class,
        new ModeEventListener(
            2,
            com.google.android.libraries.navigation.internal.tq.r.class,
            this,
            stage,
            com.google.android.libraries.navigation.internal.hf.l.b(stage, stageExecutor)));
    gc listenerMap = listenerMapBuilder.a();
    // The dispatcher receives this controller together with the map; c() later passes the same
    // controller to the dispatcher's f.
    eventDispatcher.d(this, listenerMap);
  }

  @Override
  public final void aH(String prefix, PrintWriter writer) {
    throw null;
  }

  @Override
  public final void c() {
    this.eventDispatcher.f(this);
  }

  /**
   * Prepares to start navigation by stopping any current mode and handing the request to the
   * handler of the new mode, together with the current route if one is known.
   *
   * @param request The route that the user is currently navigating, and the current navigation
   *     mode.
   */
  public final void prepareToNavigate(com.google.android.libraries.navigation.internal.tm.d request) {
    com.google.android.libraries.navigation.internal.oj.d tracer =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "NavigationModeController.prepareToNavigate");
    try {
      // Passing false tells the stopped handler that navigation is not disrupted; afterwards
      // navigationMode is null, which the check below relies on.
      stopCurrentMode(false);

      com.google.android.libraries.navigation.internal.aal.aq.k(navigationMode == null);
      // Once we save the mode, we call that mode's handler, then pass the current route, if any,
      // on to the session or route controller used by that mode.
      com.google.android.libraries.navigation.internal.ti.e mode = navigationMode = request.a;
      switch (mode.ordinal()) {
        case 0:
          freeNavModeHandler.a(request);
          if (route != null) {
            ((com.google.android.libraries.navigation.internal.ts.a) sessionProvider.a()).c(route);
          }
          break;
        case 1:
          guidedNavModeHandler.a(request);
          if (route != null) {
            routeController.a(route);
          }
          break;
      }
    } catch (Throwable t) {
      // The trace section is also ended on the thrown path; a failure while ending it is attached
      // as suppressed, so the original throwable is the one that propagates.
      if (tracer != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (tracer != null) {
      Trace.endSection();
    }
  }

  /** Starts free navigation with the given travel mode. */
  public final void startFreeNavigation(an travelMode) {
    com.google.android.libraries.navigation.internal.tl.d tripPointBuilder =
        com.google.android.libraries.navigation.internal.tl.d.a(
            com.google.android.libraries.navigation.internal.tt.d.d(travelMode));
    com.google.android.libraries.navigation.internal.tl.e routeBuilder =
        new com.google.android.libraries.navigation.internal.tl.e(tripPointBuilder);

    // The new mode is prepared before the session receives the built route, so the free navigation
    // handler has already run when the session gets it.
    prepareToNavigate(
        new com.google.android.libraries.navigation.internal.tm.d(
            com.google.android.libraries.navigation.internal.ti.e.FREE_NAV,
            routeBuilder.a().a(),
            routeBuilder));
    ((com.google.android.libraries.navigation.internal.ts.a) sessionProvider.a())
        .d(routeBuilder.a());
  }

  /**
   * Call when we need to make sure that no navigation mode is active so that we can safely enter a
   * new one.
   */
  public final void stopCurrentMode(boolean disruptNavigation) {
    // With no active mode this returns early and dispatches no event.
    if (navigationMode == null) {
      return;
    }

    switch (navigationMode.ordinal()) {
      case 0:
        freeNavModeHandler.b(disruptNavigation);
        break;
      case 1:
        // In guided mode, the guidance controller's y() runs before the guided handler is told to
        // stop.
        guidanceController.y();
        guidedNavModeHandler.b(disruptNavigation);
        break;
    }
    // Cleared only after the handler returns, so the tq.l event is dispatched with navigationMode
    // already null.
    navigationMode = null;
    eventDispatcher.a(new com.google.android.libraries.navigation.internal.tq.l());
  }
}
