/*
 * Immutable ap value holding a String, an or.j, an or.x and two ints. It has accessor-based
 * equality, a multiplicative hash and a braced text form.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.util.Objects;

import unnamed.StringAppendHelper;

final class l extends ap {
    private final String a;
    private final com.google.android.libraries.navigation.internal.or.j b;
    private final com.google.android.libraries.navigation.internal.or.x c;
    private final int d;
    private final int e;

    public l(String name, com.google.android.libraries.navigation.internal.or.j location,
            com.google.android.libraries.navigation.internal.or.x bounds, int startIndex, int endIndex) {
        // Each of the three object arguments goes through Objects.requireNonNull, so a null one
        // throws NullPointerException and no instance is made. The two ints accept any value.
        Objects.requireNonNull(name);
        this.a = name;
        Objects.requireNonNull(location);
        this.b = location;
        Objects.requireNonNull(bounds);
        this.c = bounds;
        this.d = startIndex;
        this.e = endIndex;
    }

    @Override
    public final int a() {
        return d;
    }

    @Override
    public final int b() {
        return e;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.or.j c() {
        return b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.or.x d() {
        return c;
    }

    @Override
    public final String e() {
        return a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ap implementation with equal accessor values is equal, not only l. equals, hashCode
        // and toString all take the fields in the order a, b, c, d, e.
        if (o instanceof ap) {
            ap other = (ap) o;
            return this.a.equals(other.e()) &&
                   this.b.equals(other.c()) &&
                   this.c.equals(other.d()) &&
                   this.d == other.a() &&
                   this.e == other.b();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each field is folded in by multiplying by 1000003 and XORing its hash
        // or int value. Swapping the two ints therefore changes the result.
        int result = 1;
        result *= 1000003;
        result ^= a.hashCode();
        result *= 1000003;
        result ^= b.hashCode();
        result *= 1000003;
        result ^= c.hashCode();
        result *= 1000003;
        result ^= d;
        result *= 1000003;
        result ^= e;
        return result;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.or.x boundsRef = this.c;
        // The or.j is printed through its f() method while the or.x uses toString(). The output
        // reads {a, b, c, d, e}.
        String locationStr = b.f();
        String boundsStr = boundsRef.toString();
        StringBuilder builder = new StringBuilder("{");
        StringAppendHelper.appendStrings(builder, a, ", ", locationStr, ", ");
        return StringAppendHelper.appendAndBuild(builder.append(boundsStr).append(", ").append(d).append(", "), "}", e);
    }
}
