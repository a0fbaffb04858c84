/*
 * Builder that collects two ints, a string, a j and an optional at, then a() produces an immutable
 * e. Setters may run in any order; f records which ints were set (e adds 1, d adds 2), and a()
 * throws IllegalStateException unless both ints, the string and the j are present, while the
 * public at field may stay null.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.ace.at;

import java.util.Objects;

public final class d extends u {
    public at a;
    private int b;
    private int c;
    private String d;
    private j e;
    private byte f;

    @Override // com.google.android.libraries.navigation.internal.ck.u
    public v a() {
        // Both int values must have been set (bits 1 and 2).
        if (this.f == 3 && this.d != null && this.e != null) {
            // The value from e() goes first and the value from d() second, matching e's
            // constructor order.
            return new e(this.b, this.c, this.d, this.e, this.a);
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.navigation.internal.ck.u
    public void b(j type) {
        // requireNonNull makes a null argument fail at the setter rather than at build time.
        this.e = Objects.requireNonNull(type);
    }

    @Override // com.google.android.libraries.navigation.internal.ck.u
    public void c(String str) {
        this.d = Objects.requireNonNull(str);
    }

    @Override // com.google.android.libraries.navigation.internal.ck.u
    public void d(int i) {
        this.c = i;
        // OR keeps the mark for the other int; calling d twice just overwrites c.
        this.f |= 2;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.u
    public void e(int i) {
        this.b = i;
        this.f |= 1;
    }
}
