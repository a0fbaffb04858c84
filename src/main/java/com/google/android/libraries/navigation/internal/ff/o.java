/*
 * Linearly interpolates a profile's value at a fractional second between its values at the whole
 * seconds on either side.
 */
package com.google.android.libraries.navigation.internal.ff;

import com.google.android.libraries.navigation.internal.valuetypes.ao;

import java.time.Duration;

public final class o {

    // 在相邻整秒的取值之间线性插值
    public static double a(ao profile, double seconds) {
        // For 2.3 s, round is 3 and the result is 0.7 × value(2 s) + 0.3 × value(3 s); a whole 3.0
        // returns value(3 s) exactly.
        int round = (int) Math.round(Math.ceil(seconds));
        double valueAt = profile.a(Duration.ofSeconds(round - 1));
        double valueAt2 = profile.a(Duration.ofSeconds(round));
        return (round - seconds) * (valueAt - valueAt2) + valueAt2;
    }
}
