/*
 * Function step that issues a routing request from values captured at construction. a() takes the
 * router from the callback's c and the registry from its d, then calls the router's d with the
 * captured location, the waypoints, the description's j_2 and P, the message, and timing from the
 * registry. The router's returned value is the step's result.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.messages2.mw;
import com.google.android.libraries.navigation.internal.messages2.my;

public final class u implements com.google.android.libraries.navigation.internal.abq.v {
   public final v a;
   public final com.google.android.libraries.navigation.internal.cw.r b;
   public final ev c;
   public final com.google.android.libraries.navigation.internal.bk.bg d;
   public final com.google.android.libraries.navigation.internal.agu.y e;

   public u(v callback, com.google.android.libraries.navigation.internal.cw.r location, ev waypoints,
         com.google.android.libraries.navigation.internal.bk.bg description,
         com.google.android.libraries.navigation.internal.agu.y message) {
      this.a = callback;
      this.b = location;
      this.c = waypoints;
      this.d = description;
      this.e = message;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.abq.bm a(Object input) {
      com.google.android.libraries.navigation.internal.cw.r result = (com.google.android.libraries.navigation.internal.cw.r) input;
      v callback = this.a;
      com.google.android.libraries.navigation.internal.tw.ar router = callback.c;
      com.google.android.libraries.navigation.internal.cw.r location = this.b;
      com.google.android.libraries.navigation.internal.uc.m registry = callback.d;
      com.google.android.libraries.navigation.internal.bk.bg description = this.d;
      mw settings = description.P;
      com.google.android.libraries.navigation.internal.agu.y message = this.e;
      ev waypoints = this.c;
      // Computed on every call, so the timing reflects when the step runs, not when this object
      // was built.
      my timing = registry.b(true);
      return router.d(location, waypoints, description.j_2, settings, message, timing);
   }
}
