/*
 * Stores the Boolean carried by a flag on the shared RouteController and, under the controller's
 * lifecycle lock, pushes that stored value into the current lifecycle's session.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.og.j;

final class ControllerFlagListener implements com.google.android.libraries.navigation.internal.og.q {
   final RouteController controller;

   public ControllerFlagListener(RouteController controller) {
      this.controller = controller;
   }

   @Override
   public final void a(j flag) {
      int marker = RouteController.initMarker;
      if (flag != null) {
         flag.b();
      }

      RouteController controller = this.controller;
      Boolean value = (Boolean)flag.b();
      com.google.android.libraries.navigation.internal.aal.aq.q(value);
      controller.featureEnabled = value;
      // Holding the lock keeps the lifecycle from changing between the null check and the session
      // call; with no lifecycle, only the field is updated.
      synchronized(controller.lifecycleLock) {
         LifecycleController lifecycle = controller.lifecycle;
         if (lifecycle != null) {
            lifecycle.session.h(controller.featureEnabled);
         }

      }
   }
}
