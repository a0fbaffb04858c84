/*
 * Turns an x into a new r built from that x's b() and d() values; any other argument fails the
 * cast with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.cl;

import com.google.android.libraries.navigation.internal.geometry.r;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.util.function.Function;

public final class a implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        x input = (x) obj;
        return new r(input.b(), input.d());
    }
}
