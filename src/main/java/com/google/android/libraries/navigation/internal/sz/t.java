/*
 * Immutable thirteen-field value produced by s.a(). It holds a priority, five booleans, an
 * Optional, two bq values, a waypoint, a profile and two strings, with value-based equality,
 * hashing and a string form wrapped in braces.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aal.bq;

import java.util.Optional;

import unnamed.ClassMessageBuilder;
import unnamed.ActionCountCombiner;
import unnamed.MultiPurposeValidator;

public final class t extends az {
    private final int d;
    private final boolean e;
    /**
     * a, b and c are public fields, so they can be read directly as well as through h(), e() and
     * c().
     */
    public final Optional a;
    private final boolean f;
    private final boolean g;
    private final boolean h;
    private final boolean i;
    public final bq b;
    private final bq j;
    public final at c;
    private final af k;
    private final String l;
    private final String m;

    public t(int priority, boolean avoidTolls, Optional extra, boolean avoidHighways, boolean avoidFerries, boolean preferSafety, boolean preferFuelEfficiency, bq start, bq end, at waypoint, af profile, String name, String label) {
        this.d = priority;
        this.e = avoidTolls;
        this.a = extra;
        this.f = avoidHighways;
        this.g = avoidFerries;
        this.h = preferSafety;
        this.i = preferFuelEfficiency;
        this.b = start;
        this.j = end;
        this.c = waypoint;
        this.k = profile;
        this.l = name;
        this.m = label;
    }

    /**
     * Accessor letters do not match field letters: a() priority d, b() profile k, c() waypoint c,
     * d() end j, e() start b, f() name l, g() label m, h() extra a, i() avoidTolls e, j()
     * avoidHighways f, k() preferFuelEfficiency i, l() preferSafety h, m() avoidFerries g.
     */
    @Override
    @Deprecated
    public final int a() {
        return this.d;
    }

    @Override
    public final af b() {
        return this.k;
    }

    @Override
    public final at c() {
        return this.c;
    }

    @Override
    public final bq d() {
        return this.j;
    }

    @Override
    public final bq e() {
        return this.b;
    }

    @Override
    public final String f() {
        return this.l;
    }

    @Override
    public final String g() {
        return this.m;
    }

    @Override
    public final Optional h() {
        return this.a;
    }

    @Override
    public final boolean i() {
        return this.e;
    }

    @Override
    public final boolean j() {
        return this.f;
    }

    @Override
    @Deprecated
    public final boolean k() {
        return this.i;
    }

    @Override
    @Deprecated
    public final boolean l() {
        return this.h;
    }

    @Override
    public final boolean m() {
        return this.g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof az) {
            az other = (az) obj;
            // Any az compares equal when all thirteen values match through its accessors,
            // including the deprecated a(), k() and l(). The Optional and all references use
            // equals; the primitives use ==.
            if (this.d == other.a() && this.e == other.i() && this.a.equals(other.h()) && this.f == other.j() && this.g == other.m() && this.h == other.l() && this.i == other.k() && this.b.equals(other.e()) && this.j.equals(other.d()) && this.c.equals(other.c()) && this.k.equals(other.b()) && this.l.equals(other.f()) && this.m.equals(other.g())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        af profile = this.k;
        at waypoint = this.c;
        bq end = this.j;
        bq start = this.b;
        String extraText = String.valueOf(this.a);
        String startText = String.valueOf(start);
        String endText = String.valueOf(end);
        String waypointText = String.valueOf(waypoint);
        String profileText = String.valueOf(profile);
        // Values are passed to the builder and its helpers in constructor order: priority,
        // avoidTolls, extra, the other four flags, start, end, waypoint, profile, name and label.
        StringBuilder sb = new StringBuilder("{");
        sb.append(this.d);
        sb.append(", ");
        MultiPurposeValidator.appendFlags(sb, this.e, ", ", extraText, ", ");
        sb.append(this.f);
        sb.append(", ");
        sb.append(this.g);
        sb.append(", ");
        sb.append(this.h);
        sb.append(", ");
        MultiPurposeValidator.appendFlags(sb, this.i, ", ", startText, ", ");
        ActionCountCombiner.appendStrings(sb, endText, ", ", waypointText, ", ");
        return ClassMessageBuilder.finish(sb.append(profileText).append(", ").append(this.l).append(", "), this.m, "}");
    }

    @Override
    public final int hashCode() {
        // Starting at 1000003, each field is folded in constructor order by XORing its hash and
        // multiplying by 1000003 before the next field; label comes last with no further multiply.
        // Booleans contribute 1231 for true and 1237 for false, and the priority contributes its
        // int value.
        int hash = ((((((((((((true != this.e ? 1237 : 1231) ^ (this.d ^ 1000003) * 1000003) * 1000003 ^ this.a.hashCode()) * 1000003
                ^ (true != this.f ? 1237 : 1231)) * 1000003 ^ (true != this.g ? 1237 : 1231)) * 1000003
                ^ (true != this.h ? 1237 : 1231)) * 1000003 ^ (true != this.i ? 1237 : 1231)) * 1000003 ^ this.b.hashCode())
                * 1000003 ^ this.j.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.k.hashCode()) * 1000003 ^ this.l.hashCode())
                * 1000003;
        return this.m.hashCode() ^ hash;
    }
}
