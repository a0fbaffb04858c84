/*
 * Turns an er event into a controller action. It reads an fm payload, then its fl details, then an
 * ab area, and falls back to each type's default instance when a level is absent. It builds a pw.c
 * command from the event, the area converted by or.ad.l and the context. If a command results, it
 * wraps the command in pz.x and passes it to the controller's event dispatcher.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fl;
import com.google.android.libraries.navigation.internal.afz.fm;

public final class RouteEventHandler {
   final RouteController controller;

   public RouteEventHandler(RouteController controller) {
      this.controller = controller;
   }

   public final void handleEvent(er event, com.google.android.libraries.navigation.internal.aal.am context) {
      fm payload;
      // event.c selects which variant event.d holds; only case 22 is read as an fm, and any other
      // case yields the default payload.
      if (event.c != 22) {
         payload = fm.a;
      } else {
         payload = (fm)event.d;
      }

      fl details = payload.l;
      if (details == null) {
         details = fl.a;
      }

      com.google.android.libraries.navigation.internal.afz.ab area;
      // details.c works the same way: only case 1 is read as an area from details.d.
      if (details.c == 1) {
         area = (com.google.android.libraries.navigation.internal.afz.ab)details.d;
      } else {
         area = com.google.android.libraries.navigation.internal.afz.ab.a;
      }

      com.google.android.libraries.navigation.internal.pw.c command = com.google.android.libraries.navigation.internal.pw.c.a(event, com.google.android.libraries.navigation.internal.or.ad.l(area), context, null);
      // A null command means nothing is dispatched for this event.
      if (command != null) {
         RouteController controller = this.controller;
         com.google.android.libraries.navigation.internal.pz.x action = new com.google.android.libraries.navigation.internal.pz.x(command);
         controller.eventDispatcher.g(action);
      }
   }
}
