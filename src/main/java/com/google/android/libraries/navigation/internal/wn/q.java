/*
 * Supplies fixed timings together with the name c: a() gives 300 ms as an int and b() gives 800 ms
 * as a long.
 */
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.guidedui.e;

import java.time.Duration;

public final class q implements e {
    private static final Duration a = Duration.ofMillis(800L);
    private static final Duration b = Duration.ofMillis(300L);
    private final String c;

    public q(String name) {
        this.c = name;
    }

    @Override
    public int a() {
        long millis = b.toMillis();
        int index = (int) millis;
        if (millis != index) {
            throw new ArithmeticException();
        }
        return index;
    }

    @Override
    public long b() {
        return a.toMillis();
    }

    @Override
    public String c() {
        return c;
    }
}
