/*
 * Builds a z from a label, name, description, geometry, waypoint and a boolean. The label has no
 * setter and is set by writing the public field a directly; the other references go through
 * setters that reject null. a() succeeds only once all six values are present, set in any order.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.afz.hx;

import java.util.Objects;

final class y extends be {
    public bf a;
    private String b;
    private String c;
    private hx d;
    private at e;
    private boolean f;
    // Set to 1 once the boolean property has been assigned.
    private byte g;

    public y() {
    }

    @Override
    public final bg a() {
        // g tracks the boolean because false is also its default. If g is unset or any reference
        // is null, control falls through to the IllegalStateException.
        if (this.g == 1) {
            bf label = this.a;
            if (label != null) {
                String name = this.b;
                if (name != null) {
                    String description = this.c;
                    if (description != null) {
                        hx geometry = this.d;
                        if (geometry != null) {
                            at waypoint = this.e;
                            if (waypoint != null) {
                                return new z(label, name, description, geometry, waypoint, this.f);
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void b(hx geometry) {
        Objects.requireNonNull(geometry);
        this.d = geometry;
    }

    @Override
    public final void c(String description) {
        Objects.requireNonNull(description);
        this.c = description;
    }

    @Override
    public final void d(boolean closed) {
        this.f = closed;
        // Calling d() again just overwrites the value; the flag stays 1.
        this.g = 1;
    }

    @Override
    public final void e(at waypoint) {
        Objects.requireNonNull(waypoint);
        this.e = waypoint;
    }

    @Override
    public final void f(String name) {
        Objects.requireNonNull(name);
        this.b = name;
    }
}
