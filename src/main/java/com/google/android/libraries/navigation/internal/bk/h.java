/*
 * Collects two ints and two Durations and builds an i from them in a().
 */
package com.google.android.libraries.navigation.internal.bk;

import java.time.Duration;
import java.util.Objects;

final class h extends c {
    private int a;
    private Duration b;
    private int c;
    private Duration d;
    /**
     * Bit 1 is set by e() and bit 2 by c(), so e == 3 means both ints were supplied. a() also
     * requires both Durations and otherwise throws IllegalStateException.
     */
    private byte e;

    public h() {
    }

    @Override
    public final d a() {
        if (e == 3 && b != null && d != null) {
            return new i(a, b, c, d);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void b(Duration arrival) {
        Objects.requireNonNull(arrival);
        this.d = arrival;
    }

    @Override
    public final void c(int sequence) {
        this.c = sequence;
        e = (byte) (e | 2);
    }

    @Override
    public final void d(Duration departure) {
        Objects.requireNonNull(departure);
        this.b = departure;
    }

    @Override
    public final void e(int stopIndex) {
        this.a = stopIndex;
        e = (byte) (e | 1);
    }
}
