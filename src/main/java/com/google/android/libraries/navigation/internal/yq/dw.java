/*
 * Runs the map controller e only while two flags both hold: a (guidance is in the GUIDING state)
 * and f (m() has run without a later n()). c() starts it and d() stops it, and g records whether
 * it is running so each start or stop happens once. The lifecycle callbacks m() and n() drive f.
 * The guidance state from holder h drives a, either directly in j() or through a dv posted to
 * executor b. b(...) must run before the other callbacks, since they use the fields it sets.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.transitsteps.d;

import java.util.concurrent.Executor;

/**
 * Tracks the guiding and resumed state and switches the wrapped component on while both hold.
 */
public class dw
    implements com.google.android.libraries.navigation.internal.nb.cq,
    com.google.android.libraries.navigation.internal.vl.o,
    com.google.android.libraries.navigation.internal.vl.v,
    com.google.android.libraries.navigation.internal.st.c {

  private Executor b;
  private com.google.android.libraries.navigation.internal.vn.i c;
  private d d;
  private com.google.android.libraries.navigation.internal.vl.w e;
  private com.google.android.libraries.navigation.internal.st.f h;
  /**
   * a is public so that dv can set it before calling c().
   */
  public boolean a = false;
  private boolean f = false;
  private boolean g = false;

  /** Stops if active and either not resumed or not guiding. */
  private final void d() {
    // Example: with g true, n() sets f to false, so !f holds, and the controller is stopped with
    // n() and p(null).
    if (g && (!f || !a)) {
      e.n();
      e.p(null);
      g = false;
    }
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.vm.a steps) {}

  @Override
  public void aS(
      com.google.android.libraries.navigation.internal.vm.a oldSteps,
      com.google.android.libraries.navigation.internal.vm.a newSteps) {
    // When c() fails on the old steps, a is cleared and the controller stops. Otherwise the steps
    // go to the map model, and a route request is made with this object as the callback.
    if (!oldSteps.c()) {
      a = false;
      d();
      return;
    }
    c.i(oldSteps);
    d.e(oldSteps.h, oldSteps.i, c.b(), this);
  }

  @Override
  public void aW(Configuration newConfiguration) {}

  public void b(
      Executor executor,
      com.google.android.libraries.navigation.internal.vn.i mapModel,
      com.google.android.libraries.navigation.internal.vl.w mapController,
      d routeRequester,
      com.google.android.libraries.navigation.internal.st.f lifecycleHolder) {
    this.b = executor;
    this.c = mapModel;
    this.d = routeRequester;
    this.e = mapController;
    this.h = lifecycleHolder;
    mapModel.h(com.google.android.libraries.navigation.internal.abq.bz.a);
  }

  /** Starts if resumed and guiding and not yet active. */
  public final void c() {
    if (f && a && !g) {
      e.m();
      e.o();
      g = true;
    }
  }

  @Override
  public void i(
      com.google.android.libraries.navigation.internal.st.m oldState,
      com.google.android.libraries.navigation.internal.st.m newState) {
    if (com.google.android.libraries.navigation.internal.st.m.GUIDING.equals(newState)) {
      // Entering GUIDING is handled on executor b through dv. Other state changes do not clear a
      // here.
      b.execute(new dv(this));
    }
  }

  @Override
  public void j(Bundle savedInstanceState) {
    // Registers this object with h on executor b (k() unregisters it). It then reads the current
    // state, so guidance that was already under way also sets a.
    h.c(this, b);
    if (com.google.android.libraries.navigation.internal.st.m.GUIDING.equals(h.b())) {
      a = true;
      c();
    }
  }

  @Override
  public void k() {
    h.e(this);
  }

  @Override
  public void l(Bundle outState) {
    com.google.android.libraries.navigation.internal.vl.w mapController = this.e;
    // The controller is null until b(...) has run, so saving state before setup does nothing.
    if (mapController != null) {
      mapController.l(outState);
    }
  }

  @Override
  public void m() {
    f = true;
    c();
  }

  @Override
  public void n() {
    f = false;
    d();
  }
}
