/*
 * Sends a text message to each listener of the controller's current lifecycle, in list order,
 * while holding the lifecycle lock. If there is no lifecycle or no listener list, the message is
 * dropped.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.Iterator;

public final class RouteEventDispatcher {
   final RouteController controller;

   public RouteEventDispatcher(RouteController controller) {
      this.controller = controller;
   }

   public final void dispatchMessage(String message) {
      RouteController controller = this.controller;
      // Listener callbacks run while this lock is held, so they execute under the same lock that
      // guards lifecycle changes.
      synchronized(controller.lifecycleLock) {
         LifecycleController lifecycle = controller.lifecycle;
         if (lifecycle != null) {
            ev listeners = lifecycle.listeners;
            if (listeners != null) {
               Iterator iterator = listeners.listIterator();

               while(iterator.hasNext()) {
                  ((com.google.android.libraries.navigation.internal.bj.ao)iterator.next()).c(message);
               }
            }

         }
      }
   }
}
