/*
 * Forwards resume and pause to RouteController and starts or stops the ab object alongside it;
 * every other lifecycle callback does nothing.
 */
package com.google.android.libraries.navigation.internal.vs;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.audiocues.ab;

import java.time.Instant;

public final class RouteSessionObserver implements com.google.android.libraries.navigation.internal.vl.o {
  private final RouteController controller;
  private final ab rateLimiter;

  public RouteSessionObserver(RouteController controller, ab rateLimiter) {
    this.controller = controller;
    this.rateLimiter = rateLimiter;
  }

  @Override
  public final void aS(com.google.android.libraries.navigation.internal.vm.a oldState, com.google.android.libraries.navigation.internal.vm.a newState) {
  }

  @Override
  public final void j(Bundle savedInstanceState) {
  }

  @Override
  public final void aW(Configuration newConfig) {
  }

  @Override
  public final void l(Bundle outState) {
  }

  @Override
  public final void m() {
    controller.m();
    // q marks the ab as started, so a repeated m() while it is started skips the reset and keeps
    // its counters and collections.
    if (rateLimiter.q) {
      return;
    }
    // Sets q, zeroes o, sets p to Instant.EPOCH and empties the three collections, then passes w
    // and a to l.c; n() later passes the same w to l.e.
    rateLimiter.q = true;
    rateLimiter.o = 0;
    rateLimiter.p = Instant.EPOCH;
    rateLimiter.v.clear();
    rateLimiter.t.clear();
    rateLimiter.u.clear();
    rateLimiter.l.c(rateLimiter.w, rateLimiter.a);
  }

  @Override
  public final void n() {
    // The controller is paused first; clearing q makes the next m() run the full reset again.
    controller.n();
    rateLimiter.q = false;
    rateLimiter.l.e(rateLimiter.w);
  }

  @Override
  public final void k() {
  }
}
