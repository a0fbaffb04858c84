/*
 * Starts navigation sessions by choosing one of three callables and submitting it to the shared
 * task runner with a label and a pair of an constants. The chosen callable receives the adapter
 * itself, so it reaches the scheduler, engine, guidance listener, route service and guidance
 * holder through the public fields. The legacy path depends on a flag in the settings object,
 * which is read again at each start.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.valuetypes.ck;
import com.google.android.libraries.navigation.internal.gs.r;
import com.google.android.libraries.navigation.internal.kt.an;

public final class NavigationControllerAdapter implements com.google.android.libraries.navigation.internal.tl.c {
  private final r settingsProvider;

  public final bq scheduler;
  public final com.google.android.libraries.navigation.internal.xn.a engine;
  public final com.google.android.libraries.navigation.internal.tl.b guidanceListener;
  public final com.google.android.libraries.navigation.internal.xs.n routeService;
  public final com.google.android.libraries.navigation.internal.st.f guidanceHolder;
  public final com.google.android.libraries.navigation.internal.xy.g taskRunner;

  public NavigationControllerAdapter(
      final r settingsProvider,
      final bq scheduler,
      final com.google.android.libraries.navigation.internal.xn.a engine,
      final com.google.android.libraries.navigation.internal.tl.b guidanceListener,
      final com.google.android.libraries.navigation.internal.xs.n routeService,
      final com.google.android.libraries.navigation.internal.st.f guidanceHolder,
      final com.google.android.libraries.navigation.internal.xy.g taskRunner) {
    this.settingsProvider = settingsProvider;
    this.scheduler = scheduler;
    this.engine = engine;
    this.guidanceListener = guidanceListener;
    this.routeService = routeService;
    this.guidanceHolder = guidanceHolder;
    this.taskRunner = taskRunner;
  }

  @Override
  public final bm a(final ck waypoint) {
    throw null;
  }

  /**
   * Picks the start path in a fixed order. A FREE_NAV request goes to ServiceBindingCallable with
   * an.G and an.H before settings are consulted. Otherwise legacy mode uses
   * ServiceBindingRetryCallable, and every other case uses RouteProgressCallable; both of these
   * use an.I and an.J.
   */
  @Override
  public final bm b(final com.google.android.libraries.navigation.internal.tl.e request) {
    if (request.a == com.google.android.libraries.navigation.internal.ti.e.FREE_NAV) {
      return this.taskRunner.b("NavigationControllerAdapter.start.FreeNav", new ServiceBindingCallable(this, request), an.G, an.H);
    }
    if (this.isLegacyNavigation()) {
      return this.taskRunner.b("NavigationControllerAdapter.start.Legacy", new ServiceBindingRetryCallable(this, request), an.I, an.J);
    }
    return this.taskRunner.b("NavigationControllerAdapter.start.GuidanceSDK", new RouteProgressCallable(this, request), an.I, an.J);
  }

  @Override
  public final bm c(final String s) {
    throw null;
  }

  @Override
  public final void d(final boolean damped) {
    this.guidanceListener.d(damped);
  }

  /**
   * True when the settings object's n field is false; b() must return an ic, or the cast throws
   * ClassCastException.
   */
  public final Boolean isLegacyNavigation() {
    return !((ic) this.settingsProvider.b()).n;
  }
}
