/*
 * Reports a count by getting an ak from the ku.c sink with d.a and passing it the count minus one.
 */
package com.google.android.libraries.navigation.internal.hx;

import com.google.android.libraries.navigation.internal.clearcut.ak;

public final class b {
    private final com.google.android.libraries.navigation.internal.ku.c a;
    public b(com.google.android.libraries.navigation.internal.ku.c sink) {
        this.a = sink;
    }
    /**
     * A count of 1 is passed on as 0, and 0 becomes -1. Integer.MIN_VALUE wraps around to
     * Integer.MAX_VALUE.
     */
    public final void a(int count) {
        ((ak) this.a.d(d.a)).a(count - 1);
    }
}
