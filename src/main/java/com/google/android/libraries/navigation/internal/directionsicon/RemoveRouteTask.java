/*
 * Runs as a background task for one polyline. It finds the element that RoutesLoadedCallback
 * logged for that polyline in the controller's loggedElements map, keyed by the polyline's hash.
 * It reports an interaction on that element through the controller's interaction logger, tagged
 * with the request and the highlight flag. It then removes the entry, so a later run for the same
 * polyline does nothing.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.kh.af;

import java.util.concurrent.ConcurrentHashMap;

public final class RemoveRouteTask implements Runnable {
   public final RouteSelectionCallback owner;
   public final com.google.android.libraries.navigation.internal.pa.p overlay;
   public final bg request;
   public final boolean highlighted;

   public RemoveRouteTask(RouteSelectionCallback owner, com.google.android.libraries.navigation.internal.pa.p overlay, bg request, boolean highlighted) {
      this.owner = owner;
      this.overlay = overlay;
      this.request = request;
      this.highlighted = highlighted;
   }

   @Override
   public final void run() {
      com.google.android.libraries.navigation.internal.pa.au overlay = this.overlay;
      bj message = (bj)overlay.n();
      // The key comes from n() when I() is true; otherwise it comes from the cached ak field. A
      // zero in ak counts as not cached, so a real zero value is recomputed on every call.
      int hash;
      if (message.I()) {
         hash = message.n();
      } else {
         hash = message.ak;
         if (hash == 0) {
            hash = message.n();
            message.ak = hash;
         }
      }

      RouteController controller = this.owner.controller;
      ConcurrentHashMap loggedElements = controller.loggedElements;
      // The int key is boxed to Integer, the same form RoutesLoadedCallback uses with put. A
      // missing entry means nothing was logged or it was already consumed, and the task then does
      // nothing.
      com.google.android.libraries.navigation.internal.kh.o element = (com.google.android.libraries.navigation.internal.kh.o)loggedElements.get(hash);
      if (element != null) {
         boolean highlighted = this.highlighted;
         bg request = this.request;
         af interactionLogger = controller.interactionLogger;
         j loggingConfig = com.google.android.libraries.navigation.internal.kh.aa.a_4;
         com.google.android.libraries.navigation.internal.kh.x details = (new com.google.android.libraries.navigation.internal.kh.x()).a(request.H());
         // The highlight flag picks one of two aho.o constants, v or w, the same choice
         // RoutesLoadedCallback makes from isPrimary when logging.
         details.i = highlighted ? com.google.android.libraries.navigation.internal.aho.o.v : com.google.android.libraries.navigation.internal.aho.o.w;
         interactionLogger.d(element, details.b());
         // The key is derived again from the overlay's current message before removal, so the
         // entry removed matches whatever n() reports at this point.
         bj currentMessage = (bj)overlay.n();
         int currentHash;
         if (currentMessage.I()) {
            currentHash = currentMessage.n();
         } else {
            currentHash = currentMessage.ak;
            if (currentHash == 0) {
               currentHash = currentMessage.n();
               currentMessage.ak = currentHash;
            }
         }

         loggedElements.remove(Integer.valueOf(currentHash));
      }
   }
}
