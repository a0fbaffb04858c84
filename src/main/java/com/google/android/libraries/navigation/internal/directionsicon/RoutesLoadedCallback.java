/*
 * Receives the list of RouteSnapshot results for one request. Under the controller's request lock,
 * it treats the batch as stale when its settings object is no longer the controller's current one;
 * it then releases the stale polylines and renderer data. Otherwise it clears the displayed
 * routes, adds every polyline to the map's polyline manager and records the polylines and
 * snapshots as displayed. After the lock, accepted background batches replace earlier polylines
 * with the same alternatives key. Each polyline gets a visual-log element stored in
 * loggedElements, where RemoveRouteTask later finds and removes it.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.overlay.fl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class RoutesLoadedCallback implements com.google.android.libraries.navigation.internal.abq.av {
   final com.google.android.libraries.navigation.internal.bo.h settings;
   final RouteController controller;

   public RoutesLoadedCallback(RouteController controller, com.google.android.libraries.navigation.internal.bo.h settings) {
      this.settings = settings;
      this.controller = controller;
   }

   @Override
   public final void a(Throwable error) {
   }

   @Override
   public final void b(Object result) {
      List snapshots = (List)result;
      com.google.android.libraries.navigation.internal.ns.i.b();
      RouteController controller = this.controller;
      com.google.android.libraries.navigation.internal.pa.ak polylineManager = ((fl)controller.mapViewProvider.c()).F;
      boolean accepted;
      synchronized(controller.requestLock) {
         com.google.android.libraries.navigation.internal.bo.h current = controller.currentOptions.settings;
         // Settings are compared by reference, so a new settings object marks this batch stale
         // even when its contents are equal.
         boolean stale = this.settings != current;

         if (stale) {
            // The request was superseded: release the computed routes instead of showing them.
            for (RouteSnapshot snapshot : (List<RouteSnapshot>)snapshots) {
               // A render context is fetched for each snapshot and passed to e on that snapshot's
               // renderer after its polylines are released with b.
               com.google.android.libraries.navigation.internal.pa.ax renderContext = (com.google.android.libraries.navigation.internal.pa.ax)controller.renderContextSupplier.a();
               List polylines = snapshot.getWaypoints();
               int size = polylines.size();

               for(int index = 0; index < size; ++index) {
                  polylineManager.b((com.google.android.libraries.navigation.internal.pa.p)polylines.get(index));
               }

               snapshot.getRequestKey().d(null);
               snapshot.getRouteData().e(renderContext);
            }

            accepted = false;
         } else {
            // clearDisplayedRoutes runs before any polyline of this batch is added, so whatever it
            // clears cannot include this batch.
            controller.clearDisplayedRoutes();

            for (RouteSnapshot snapshot : (List<RouteSnapshot>)snapshots) {
               com.google.android.libraries.navigation.internal.ns.i.b();
               List polylines = snapshot.getWaypoints();
               int size = polylines.size();

               for(int index = 0; index < size; ++index) {
                  com.google.android.libraries.navigation.internal.pa.p polyline = (com.google.android.libraries.navigation.internal.pa.p)polylines.get(index);
                  polylineManager.e(polyline);
                  controller.displayedPolylines.add(polyline);
               }

               controller.displayedSnapshots.add(snapshot);
            }

            accepted = true;
         }
      }

      // This part runs outside requestLock, so the alternatives map and loggedElements are updated
      // without that lock.
      if (accepted) {
         for (RouteSnapshot snapshot : (List<RouteSnapshot>)snapshots) {
            // Background snapshots are tracked by their alternatives list. If two background
            // batches share the same list, the second calls d and then b on each of the first
            // batch's polylines before its own list overwrites the map entry.
            if (snapshot.isBackground()) {
               ev alternatives = snapshot.getAlternatives();
               Map alternativePolylines = controller.alternativePolylines;
               List previous = (List)alternativePolylines.get(alternatives);
               if (previous != null) {
                  for (com.google.android.libraries.navigation.internal.pa.p polyline : (List<com.google.android.libraries.navigation.internal.pa.p>)previous) {
                     polylineManager.d(polyline);
                     polylineManager.b(polyline);
                  }
               }

               alternativePolylines.put(alternatives, snapshot.getWaypoints());
            }

            List polylines = snapshot.getWaypoints();
            int size = polylines.size();

            for(int index = 0; index < size; ++index) {
               com.google.android.libraries.navigation.internal.pa.au polyline = (com.google.android.libraries.navigation.internal.pa.p)polylines.get(index);
               com.google.android.libraries.navigation.internal.kh.r logger = controller.visualLogger.d();
               j loggingConfig = com.google.android.libraries.navigation.internal.kh.aa.a_4;
               com.google.android.libraries.navigation.internal.kh.x details = new com.google.android.libraries.navigation.internal.kh.x();
               // isPrimary picks one of two aho.o constants, v or w, matching the choice
               // RemoveRouteTask makes from its highlight flag.
               details.i = snapshot.isPrimary() ? com.google.android.libraries.navigation.internal.aho.o.v : com.google.android.libraries.navigation.internal.aho.o.w;
               com.google.android.libraries.navigation.internal.kh.o element = logger.b(details.a(snapshot.getLabel()).b());
               // When the logger returns null, no entry is stored, and RemoveRouteTask later finds
               // nothing for this polyline.
               if (element != null) {
                  ConcurrentHashMap loggedElements = controller.loggedElements;
                  bj message = (bj)polyline.n();
                  int hash;
                  if (message.I()) {
                     hash = message.n();
                  } else {
                     // Reuse the memoized hash, computing and caching it on first use.
                     hash = message.ak;
                     if (hash == 0) {
                        hash = message.n();
                        message.ak = hash;
                     }
                  }

                  // put replaces any element already stored under the same key, so two polylines
                  // with equal hashes keep only the later element.
                  loggedElements.put(hash, element);
               }
            }

            // Both the stale path and this path call d(null) on each snapshot's request key.
            snapshot.getRequestKey().d(null);
            if (!controller.routesShown) {
               controller.routesShown = true;
            }
         }
      }
   }
}
