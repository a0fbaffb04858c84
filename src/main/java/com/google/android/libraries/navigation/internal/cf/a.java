/*
 * Collects the fields of a bh value and then builds it. Each setter stores its argument and
 * records a bit in the mask b, and the setters that take objects reject null. a() checks that the
 * two required fields, set by m and h, are present. It then passes bh the bits of the optional
 * setters that were never called.
 */
package com.google.android.libraries.navigation.internal.cf;

import java.util.List;
import java.util.Objects;

public final class a {
    /**
     * Passed to bh as it is; no bit in b tracks whether it was set.
     */
    public j a;
    /**
     * Holds one bit per setter, for example 0x1 from m and 0x20 from h. The field is public, so
     * callers can also write bits directly.
     */
    public short b;
    private com.google.android.libraries.navigation.internal.agg.an c;
    private boolean d;
    private boolean e;
    private boolean f;
    private com.google.android.libraries.navigation.internal.or.ad g;
    private List h;
    private boolean i;
    private List j;
    private List k;
    private List l;
    private List m;
    private int n;
    private float o;

    public final bh a() {
        // Inverting the mask turns it into the unset bits. Example: with b = 0x21 only m and h
        // were called, unset & 0x21 is 0, and the check passes.
        int unset = ~this.b;
        // Bits 0x1 and 0x20 mark the fields that must have been set.
        if ((unset & 0x21) != 0) {
            throw new IllegalStateException();
        }
        // 0x7fde keeps the unset optional bits and drops the required 0x1 and 0x20. In the example
        // it stays 0x7fde, and calling e as well clears 0x2, giving 0x7fdc. No setter here sets
        // 0x4000.
        bh data = new bh(this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.a, unset & 0x7fde);
        return data;
    }

    public final void b(float value) {
        this.o = value;
        this.b |= 0x2000;
    }

    public final void c(boolean value) {
        this.i = value;
        this.b |= 0x80;
    }

    /**
     * Sets bit 0x4 without storing any value; bh receives only that bit.
     */
    public final void d() {
        this.b |= 4;
    }

    public final void e(boolean value) {
        this.d = value;
        this.b |= 2;
    }

    public final void f(boolean value) {
        this.f = value;
        this.b |= 0x10;
    }

    public final void g(boolean value) {
        this.e = value;
        this.b |= 0x8;
    }

    public final void h(com.google.android.libraries.navigation.internal.or.ad value) {
    	Objects.requireNonNull(value);
        this.g = value;
        this.b |= 0x20;
    }

    public final void i(List list) {
    	Objects.requireNonNull(list);
        this.l = list;
        this.b |= 0x400;
    }

    public final void j(List list) {
    	Objects.requireNonNull(list);
        this.k = list;
        this.b |= 0x200;
    }

    public final void k(List list) {
    	Objects.requireNonNull(list);
        this.m = list;
        this.b |= 0x800;
    }

    public final void l(List list) {
    	Objects.requireNonNull(list);
        this.j = list;
        this.b |= 0x100;
    }

    public final void m(com.google.android.libraries.navigation.internal.agg.an value) {
    	Objects.requireNonNull(value);
        this.c = value;
        this.b |= 1;
    }

    public final void n(List list) {
    	Objects.requireNonNull(list);
        this.h = list;
        this.b |= 0x40;
    }

    public final void o(int value) {
        this.n = value;
        this.b |= 0x1000;
    }
}
