/*
 * Shared numeric constants: a default Gaussian built from 0.0 and 2.5, two epsilons, and three
 * scale and ratio values.
 */
package com.google.android.libraries.navigation.internal.tuning;

import com.google.android.libraries.navigation.internal.location.Gaussian;

public final class TuningConstants {
    public static final Gaussian DEFAULT_CURVE = new Gaussian(0.0d, 2.5d);
    public static final double EPSILON_LARGE;
    public static final double EPSILON_SMALL;
    public static final double INITIAL_SCALE = 3.0d;
    public static final double MIN_RATIO = 0.1d;
    public static final double UNIT_SCALE = 1.0d;

    static {
        // Because the epsilons are assigned in a static initializer, they are not compile-time
        // constants and are read at run time, unlike the other doubles.
        EPSILON_SMALL = 1.0E-6d;
        EPSILON_LARGE = 0.001d;
    }
}
