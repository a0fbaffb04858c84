/*
 * Lists the two measures, time and distance, by which a route's cost is expressed.
 */
package com.google.android.libraries.navigation.internal.callout;

public enum RouteCostType {
   TIME,
   DISTANCE
}
