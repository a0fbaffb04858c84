/*
 * ba checks whether the route in the state's field b.a_4 has j_2 equal to agg.an.WALK; if so it
 * wraps route.g_2 with aal.am.j, and otherwise it uses aal.a.a. It then follows the nested h().c.c
 * messages down to a double, replacing any null message with its type's default a, and keeps that
 * value only in a local.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.valuetypes.cf;
import com.google.android.libraries.navigation.internal.callout.m;

/**
 * Reads the details of the current route when it is a walking route; always supplies an absent
 * value.
 */
public final class RouteWalkSupplier implements com.google.android.libraries.navigation.internal.aal.bq {
  public final StyleSnapshot state;
  public final Context context;

  public RouteWalkSupplier(StyleSnapshot state, Context context) {
    this.state = state;
    this.context = context;
  }

  @Override
  public final Object ba() {
    com.google.android.libraries.navigation.internal.agg.an walkMode =
        com.google.android.libraries.navigation.internal.agg.an.WALK;
    // state must be an m, and neither b.a_4 nor its j_2 may be null, or the method throws before
    // any check is made.
    com.google.android.libraries.navigation.internal.bk.bg route = ((m) state).b.a_4;
    com.google.android.libraries.navigation.internal.aal.am routeInfo;
    if (route.j_2.equals(walkMode)) {
      routeInfo = com.google.android.libraries.navigation.internal.aal.am.j(route.g_2);
    } else {
      routeInfo = com.google.android.libraries.navigation.internal.aal.a.a;
    }
    // Bit 1 of h().b gates the read of h().c, and bit 1 of that az message's b gates the read of
    // its own c.
    if (routeInfo.g() && (((cf) routeInfo.c()).h().b & 1) != 0) {
      com.google.android.libraries.navigation.internal.ace.az details = ((cf) routeInfo.c()).h().c;
      if (((details == null ? com.google.android.libraries.navigation.internal.ace.az.a : details).b & 1) != 0) {
        com.google.android.libraries.navigation.internal.ace.az detailsAgain = ((cf) routeInfo.c()).h().c;
        com.google.android.libraries.navigation.internal.ace.ay nested = (detailsAgain == null
            ? com.google.android.libraries.navigation.internal.ace.az.a : detailsAgain).c;
        double wattage =
            (nested == null ? com.google.android.libraries.navigation.internal.ace.ay.a : nested).b;
      }
    }

    return com.google.android.libraries.navigation.internal.aal.a.a;
  }
}
