/*
 * Immutable d holding two ints and two Durations, built by h.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.time.Duration;

import unnamed.IntStringAppender;
import unnamed.IntStringFinisher;

final class i extends d {
    private final int a;
    private final Duration b;
    private final int c;
    private final Duration d;

    public i(int stopIndex, Duration departure, int sequence, Duration arrival) {
        this.a = stopIndex;
        this.b = departure;
        this.c = sequence;
        this.d = arrival;
    }

    /**
     * Accessors cross field names: a() returns c, b() returns a, c() returns d and d() returns b.
     * This matches how h passes its values to the constructor.
     */
    @Override
    public final int a() {
        return c;
    }

    @Override
    public final int b() {
        return a;
    }

    @Override
    public final Duration c() {
        return d;
    }

    @Override
    public final Duration d() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any d and compares each field with the accessor that exposes it. An i
        // therefore equals any other d implementation holding the same values.
        if (o instanceof d) {
            d timing = (d) o;
            return a == timing.b() &&
                    b.equals(timing.d()) &&
                    c == timing.a() &&
                    d.equals(timing.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order a, b, c, d, alternating XOR with multiplication by the
        // same constant.
        int multiplier = 0xf4243;
        int prime = multiplier ^ a;
        int temp = prime * 0xf4243 ^ b.hashCode();
        int hash = temp * 0xf4243;
        int h2 = hash ^ c;
        int hash2 = h2 * 0xf4243 ^ d.hashCode();
        return hash2;
    }

    @Override
    public final String toString() {
        Duration arrivalCopy = this.d;
        String departureStr = String.valueOf(this.b);
        String arrivalStr = String.valueOf(arrivalCopy);
        // Printed order is a, b, c, d inside braces, for example {5, PT1M, 2, PT30S}.
        StringBuilder builder = new StringBuilder("{");
        IntStringAppender.append(builder, a, ", ", departureStr, ", ");
        return IntStringFinisher.appendAndBuild(builder, c, ", ", arrivalStr, "}");
    }
}
