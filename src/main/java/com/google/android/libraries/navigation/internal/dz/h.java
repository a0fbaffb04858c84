package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.location.r;

/**
 * Cached sun state: c is the last compute time in ms, e the position used, f the status (0 means
 * not computed yet).
 */
public final class h {
    // Sine of the Earth's axial tilt (0.40928 rad).
    public static final float a = (float) Math.sin(0.409280002117157);
    public long c;
    public r e;
    public int f;
    public final com.google.android.libraries.navigation.internal.ms.a d;
    /**
     * Compared against sin(latitude)·sin(declination), so it must stay the sine of the threshold
     * altitude.
     */
    public final float b;

    public h(com.google.android.libraries.navigation.internal.ms.a clock) {
        this.d = clock;
        // Sine of the sun altitude threshold of -3 degrees.
        this.b = (float) Math.sin(-0.05235987901687622);
    }
}
