/*
 * Defines a constant level of zero, and during class initialization calls ImmutableValues.of with
 * four engine types.
 */
package com.google.android.libraries.navigation.internal.flagcheck;

import com.google.android.libraries.navigation.internal.collect.ImmutableValues;
import com.google.android.libraries.navigation.internal.vehicle.EngineType;

public final class FuelTypes {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        ImmutableValues.of(EngineType.FUEL_GASOLINE, EngineType.FUEL_DIESEL, EngineType.BATTERY_ELECTRIC, EngineType.FUEL_HYBRID);
    }
}
