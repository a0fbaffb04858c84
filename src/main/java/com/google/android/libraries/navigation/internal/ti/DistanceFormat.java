/*
 * Immutable settings holding an optional limit, a distance unit and a flag.
 */
package com.google.android.libraries.navigation.internal.ti;

import com.google.android.libraries.navigation.internal.afz.DistanceUnit;

import java.util.Optional;

/**
 * An optional limit, a distance unit and a flag.
 */
public final class DistanceFormat {
    /**
     * The default has no limit, uses kilometers and has the flag off.
     */
    public static final DistanceFormat DEFAULT = new DistanceFormat(null, DistanceUnit.KILOMETERS, false);

    public final Optional<Integer> limit;
    public final DistanceUnit unit;
    public final boolean enabled;

    public DistanceFormat(Integer limit, DistanceUnit unit, boolean enabled) {
        // A null limit becomes an empty Optional.
        this.limit = Optional.ofNullable(limit);
        this.unit = unit;
        this.enabled = enabled;
    }

}
