/*
 * Accumulates the thirteen settings for a t: six primitives whose assignment is tracked by bits in
 * n, six references that reject null, and an Optional that defaults to empty. a() is the only way
 * out. It throws IllegalStateException unless every primitive setter has run and every required
 * reference is set. Setters may be called in any order and repeated.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aal.bq;

import java.util.Objects;
import java.util.Optional;

public final class s extends ay {
    private int a;
    private boolean b;
    private boolean d;
    private boolean e;
    private boolean f;
    private boolean g;
    private bq h;
    private bq i;
    private at j;
    private af k;
    private String l;
    private String m;
    // Bit set of the primitive properties assigned so far; 63 means all six.
    private byte n;
    /**
     * Starting as Optional.empty() makes calling j() optional, unlike the other reference setters.
     */
    private Optional c = Optional.empty();

    @Override
    public final az a() {
        // Setter bits are n()→1, b()→2, c()→4, i()→8, h()→16 and g()→32. For example, after only
        // n() and b(), n is 3 and building fails. Repeating a setter ORs the same bit again, so n
        // can never exceed 63.
        if (this.n == 63) {
            bq start = this.h;
            if (start != null) {
                bq end = this.i;
                if (end != null) {
                    at waypoint = this.j;
                    if (waypoint != null) {
                        af profile = this.k;
                        if (profile != null) {
                            String name = this.l;
                            if (name != null) {
                                String label = this.m;
                                if (label != null) {
                                    // Field letters do not follow the constructor's parameter
                                    // order by name: d holds avoidHighways, e avoidFerries, f
                                    // preferSafety and g preferFuelEfficiency, set by c(), i(),
                                    // h() and g() respectively.
                                    return new t(this.a, this.b, this.c, this.d, this.e, this.f, this.g, start, end, waypoint, profile, name, label);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void b(boolean avoidTolls) {
        this.b = avoidTolls;
        this.n = (byte) (this.n | 2);
    }

    @Override
    public final void c(boolean avoidHighways) {
        this.d = avoidHighways;
        this.n = (byte) (this.n | 4);
    }

    @Override
    public final void d(String name) {
        Objects.requireNonNull(name);
        this.l = name;
    }

    @Override
    public final void e(String label) {
        Objects.requireNonNull(label);
        this.m = label;
    }

    @Override
    public final void f(af profile) {
        Objects.requireNonNull(profile);
        this.k = profile;
    }

    @Override
    public final void g(boolean preferFuelEfficiency) {
        this.g = preferFuelEfficiency;
        this.n = (byte) (this.n | 32);
    }

    @Override
    public final void h(boolean preferSafety) {
        this.f = preferSafety;
        this.n = (byte) (this.n | 16);
    }

    @Override
    public final void i(boolean avoidFerries) {
        this.e = avoidFerries;
        this.n = (byte) (this.n | 8);
    }

    @Override
    public final void j(Optional extra) {
        Objects.requireNonNull(extra);
        this.c = extra;
    }

    @Override
    public final void k(bq end) {
        Objects.requireNonNull(end);
        this.i = end;
    }

    @Override
    public final void l(at waypoint) {
        Objects.requireNonNull(waypoint);
        this.j = waypoint;
    }

    @Override
    public final void m(bq start) {
        Objects.requireNonNull(start);
        this.h = start;
    }

    @Override
    public final void n(int priority) {
        this.a = priority;
        this.n = (byte) (this.n | 1);
    }
}
