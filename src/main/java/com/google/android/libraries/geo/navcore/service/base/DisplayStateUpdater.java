/*
 * Reads three source values from the session provider each time navigation is prepared, folds them
 * into one display state number and reports it to a sink taken from the clearcut logger. The
 * settings argument plays no part in the result, and stopping navigation reports nothing.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.clearcut.ak;
import com.google.android.libraries.navigation.internal.kt.ai;

/**
 * Mode handler that reports a display state value, derived from the current settings, whenever
 * navigation is prepared.
 */
public final class DisplayStateUpdater implements com.google.android.libraries.navigation.internal.tm.c {

  /**
   * Queried on every prepare call rather than once, so each report reflects the source values
   * current at that moment.
   */
  private final com.google.android.libraries.navigation.internal.ahz.a sessionProvider;
  private final ak displayStateSink;

  public DisplayStateUpdater(
      com.google.android.libraries.navigation.internal.ahz.a sessionProvider,
      com.google.android.libraries.navigation.internal.ku.e clearcutLogger) {
    this.sessionProvider = sessionProvider;
    // The sink is fetched once, keyed by ai.B, and cast to ak; a logger that returns another type
    // fails here with ClassCastException.
    this.displayStateSink = (ak) clearcutLogger.d(ai.B);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.tm.d settings) {
    com.google.android.libraries.navigation.internal.cr.c navSourceTypes =
        ((com.google.android.libraries.navigation.internal.cr.a) this.sessionProvider.a()).a();
    int unset = com.google.android.libraries.navigation.internal.cr.b.a;
    // If any of the three values is unset, 8 is reported as is, which is outside the 0 to 7 range
    // that the computed path can send.
    if (navSourceTypes.b_3 == unset
        || navSourceTypes.c == unset
        || navSourceTypes.a == unset) {
      this.displayStateSink.a(8);
      return;
    }

    int trafficBarSource = navSourceTypes.b_3;
    int defaultSource = com.google.android.libraries.navigation.internal.cr.b.b;
    // Values 1 to 8 encode which of the three settings differ from the default.
    int displayStateNum = 8;
    boolean hasRoute = navSourceTypes.a != defaultSource;
    boolean hasTraffic = navSourceTypes.c != defaultSource;

    // Example: trafficBarSource at the default, hasRoute true and hasTraffic false gives 6, so 5
    // is reported; all three at the default leaves the initial 8 and reports 7.
    if (trafficBarSource == defaultSource) {
      if (hasRoute) {
        if (hasTraffic) {
          displayStateNum = 4;
        } else {
          displayStateNum = 6;
        }
      } else {
        if (hasTraffic) {
          displayStateNum = 7;
        }
      }
    } else if (hasRoute) {
      if (hasTraffic) {
        displayStateNum = 1;
      } else {
        displayStateNum = 2;
      }
    } else {
      if (hasTraffic) {
        displayStateNum = 3;
      } else {
        displayStateNum = 5;
      }
    }

    if (displayStateNum == 0) {
      throw null;
    }
    // Shifted down by one, so the sink receives a value from 0 to 7 here.
    this.displayStateSink.a(displayStateNum - 1);
  }

  @Override
  public final void b(boolean disruptNavigation) {
    // Nothing to do when navigation stops.
  }
}
