/*
 * Two-coordinate point whose factory of keeps both values within [-1, 1], with ORIGIN as the
 * shared zero point.
 */
package com.google.android.libraries.navigation.internal.camera;

import androidx.core.math.MathUtils;

public abstract class NormalizedPoint {
    public static final NormalizedPoint ORIGIN = new NormalizedPointImpl(0.0f, 0.0f);

    public abstract float getX();

    public abstract float getY();

    public static NormalizedPoint of(float x, float y) {
        return new NormalizedPointImpl(clampUnit(x), clampUnit(y));
    }

    /**
     * NaN becomes 0 and anything else clamps to [-1, 1]; e.g. of(1.5f, NaN) gives (1.0, 0.0).
     */
    private static float clampUnit(float value) {
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        return MathUtils.clamp(value, -1.0f, 1.0f);
    }
}
