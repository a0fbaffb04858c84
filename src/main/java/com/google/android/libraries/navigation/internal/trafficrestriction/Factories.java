/*
 * Holds one shared RestrictionStateFactory, created once when the class loads.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

public final class Factories {
   public static final RestrictionStateFactory restrictionFactory = new RestrictionStateFactory();
}
