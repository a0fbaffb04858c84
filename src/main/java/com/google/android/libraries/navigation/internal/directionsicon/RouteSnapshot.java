/*
 * Read-only view of one computed route batch: renderer data, polylines, the alternatives key, the
 * request key, a label, and primary and background flags. RouteComputation fills the waypoints
 * with the route polylines, and RouteSnapshotValue is the concrete form.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.routestyle.cm;

abstract class RouteSnapshot {
   public RouteSnapshot() {
   }

   public abstract cm getRouteData();

   public abstract ev getWaypoints();

   public abstract ev getAlternatives();

   public abstract cd getRequestKey();

   public abstract String getLabel();

   public abstract boolean isPrimary();

   public abstract boolean isBackground();
}
