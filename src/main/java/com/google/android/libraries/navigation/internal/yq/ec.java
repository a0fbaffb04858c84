/*
 * Runs the start-up checks for navigation and reports a NavigationApi error code to an eh
 * callback. The code is 4 when fine location permission is missing, 1 when the location source is
 * unusable or its ea listener fires, and 0 from eb once the source is ready. b(callback) attaches
 * the ea listener and schedules eb. c detaches that listener before each report, so the source
 * stops calling back. dz calls b only after the terms are accepted.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.app.Activity;

import com.google.android.libraries.navigation.NavigationApi;

/**
 * Checks the location permission and the location source state and reports the outcome to an
 * {@link eh}.
 */
public final class ec implements dx {

  public final Activity a;
  public final com.google.android.libraries.navigation.environment.am b;
  public final gn c;
  public final com.google.android.libraries.navigation.internal.ys.b d;
  private final com.google.android.libraries.navigation.internal.is.a f;
  public final com.google.android.libraries.navigation.internal.yp.a e;

  public ec(
      Activity activity,
      com.google.android.libraries.navigation.environment.am environment,
      gn group,
      com.google.android.libraries.navigation.internal.ys.b stats,
      com.google.android.libraries.navigation.internal.is.a permissions,
      com.google.android.libraries.navigation.internal.yp.a eventLogger) {
    this.a = activity;
    com.google.android.libraries.navigation.internal.aal.aq.q(environment);
    this.b = environment;
    com.google.android.libraries.navigation.internal.aal.aq.q(group);
    this.c = group;
    this.d = stats;
    this.f = permissions;
    com.google.android.libraries.navigation.internal.aal.aq.q(eventLogger);
    this.e = eventLogger;
  }

  /**
   * Factory with no Activity. The stats, the permission checker and the event logger all come from
   * the environment.
   */
  public static dx a(
      com.google.android.libraries.navigation.environment.am environment,
      gn group) {
    return new ec(
        null, environment, group,
        new com.google.android.libraries.navigation.internal.ys.b(
            environment.A(), environment.F()),
        environment.bo(), environment.bE());
  }

  /**
   * Unwraps environment.aX(). Its a field must hold a yr.i for the cast that follows.
   */
  private static com.google.android.libraries.navigation.internal.yr.i d(
      com.google.android.libraries.navigation.environment.am environment) {
    Object value =
        ((com.google.android.libraries.navigation.internal.aal.av) environment.aX()).a;
    com.google.android.libraries.navigation.internal.aal.aq.k(
        value instanceof com.google.android.libraries.navigation.internal.yr.i);
    return (com.google.android.libraries.navigation.internal.yr.i) value;
  }

  /**
   * Ensures that the location permission has been granted and the location source is usable.
   */
  public final void b(eh callback) {
    // The permission failure returns before any listener is attached, so it reports 4 directly
    // rather than through c.
    if (!f.a("android.permission.ACCESS_FINE_LOCATION")) {
      callback.a(4);
      return;
    }
    com.google.android.libraries.navigation.internal.yr.i location = d(b);
    // The ea listener is attached before the c() check, so any later failure of the source also
    // reaches the callback as code 1.
    location.h(new ea(this, callback));
    // A nonzero c() reports 1 at once, and c also detaches the listener that was just attached.
    if (location.c() != 0) {
      c(callback, 1);
      return;
    }

    location.b(new eb(this, callback));
  }

  /**
   * Every report other than the code-4 permission failure passes through here, including those
   * from ea and eb.
   */
  public final void c(eh callback, @NavigationApi.ErrorCode int error) {
    // Detach the listener before reporting.
    d(b).h(null);
    callback.a(error);
  }
}
