/*
 * Mutable builder for d requests, used fresh or seeded from an existing request so ai can replace
 * just the policy. Setters reject null, except for the int priority and the public frame field
 * a_4. a() builds only when the priority bit is set and layer, policy, source, tags and anchor are
 * all present.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.Objects;

/**
 * Builder for d. Bit 0 of b marks the priority as set, and a() needs that bit; the copy
 * constructor also sets bit 1.
 */
public final class c extends u {
    public byte b;
    private int f;
    private r d;
    private com.google.android.libraries.navigation.internal.pe.f c;
    private ev g;
    private com.google.android.libraries.navigation.internal.afo.b h;
    /**
     * Optional frame. a() accepts null here, and the resulting d then carries no bounds.
     */
    public com.google.android.libraries.navigation.internal.or.x a_4;
    private t e;
    /**
     * Returns the anchor wrapped by am.j, or the fixed aal.a.a value while no anchor is set.
     */
    @Override
    public final am b() {
        com.google.android.libraries.navigation.internal.afo.b context = this.h;
        if (context == null) return com.google.android.libraries.navigation.internal.aal.a.a;
        return am.j(context);
    }
    /**
     * Throws IllegalStateException while tags are unset.
     */
    @Override
    public final ev c() {
        ev list = this.g;
        if (list == null) throw new IllegalStateException();
        return list;
    }
    public final v a() {
        if ((this.b & 1) != 0 && this.c != null && this.d != null && this.e != null && this.g != null && this.h != null) {
            com.google.android.libraries.navigation.internal.pe.f layer = this.c;
            r pol = this.d;
            t src = this.e;
            int lvl = this.f;
            ev tags = this.g;
            com.google.android.libraries.navigation.internal.afo.b anchor = this.h;
            com.google.android.libraries.navigation.internal.or.x frame = this.a_4;
            return new d(layer, pol, src, lvl, tags, anchor, frame);
        }
        throw new IllegalStateException();
    }
    @Override
    public final void d(com.google.android.libraries.navigation.internal.pe.f frame) {
        Objects.requireNonNull(frame);
        this.c = frame;
    }
    @Override
    public final void e(com.google.android.libraries.navigation.internal.afo.b frame) {
        Objects.requireNonNull(frame);
        this.h = frame;
    }
    @Override
    public final void f(r policy) {
        Objects.requireNonNull(policy);
        this.d = policy;
    }
    @Override
    public final void g(int priority) {
        this.f = priority;
        // This ORs in bit 0, which a() checks before building.
        this.b = (byte)(this.b | 0b00000001);
    }
    @Override
    public final void h(ev extras) {
        Objects.requireNonNull(extras);
        this.g = extras;
    }
    @Override
    public final void i(t type) {
        Objects.requireNonNull(type);
        this.e = type;
    }
    /**
     * Copies every field, including a null frame, and sets bits 0 and 1, so a() needs no priority
     * call afterwards.
     */
    public c(v variant) {
        d source = (d) variant;
        this.c = source.a;
        this.d = source.b;
        this.e = source.c;
        this.f = source.d;
        this.g = source.e;
        this.h = source.f;
        this.a_4 = source.g;
        this.b = (byte)0b00000011;
    }
    /**
     * b starts at 0, so g() must be called before a() will build.
     */
    public c() {
    }
}
