/*
 * Holds mutable settings, a result listener and an enabled flag that starts as true. It has no
 * behavior of its own.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

final class RouteOptionsBuilder {
   com.google.android.libraries.navigation.internal.bo.h settings;
   RouteResultListener listener;
   boolean enabled = true;

   public RouteOptionsBuilder() {
   }
}
