/*
 * Immutable six-field value produced by y.a(), with value-based equals and hashCode and a string
 * form that lists the fields in constructor order.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.afz.hx;

import unnamed.ActionValueMapper;
import unnamed.ActionCountCombiner;
import unnamed.SwitchedActionFilter;

final class z extends bg {
    private final bf a;
    private final String b;
    private final String c;
    private final hx d;
    private final at e;
    private final boolean f;

    public z(bf label, String name, String description, hx geometry, at waypoint, boolean closed) {
        this.a = label;
        this.b = name;
        this.c = description;
        this.d = geometry;
        this.e = waypoint;
        this.f = closed;
    }

    /**
     * Accessor letters differ from field letters: a() waypoint e, b() label a, c() geometry d, d()
     * description c, e() name b, f() closed f. equals depends on this pairing.
     */
    @Override
    public final at a() {
        return this.e;
    }

    @Override
    public final bf b() {
        return this.a;
    }

    @Override
    public final hx c() {
        return this.d;
    }

    @Override
    public final String d() {
        return this.c;
    }

    @Override
    public final String e() {
        return this.b;
    }

    @Override
    public final boolean f() {
        return this.f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any bg with matching values compares equal, not only z. The five references use equals
        // and the flag uses ==.
        if (obj instanceof bg) {
            bg other = (bg) obj;
            if (this.a.equals(other.b()) && this.b.equals(other.e()) && this.c.equals(other.d()) && this.d.equals(other.c()) && this.e.equals(other.a()) && this.f == other.f()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order label, name, description, geometry, waypoint, closed:
        // each hash is XORed in, then the result is multiplied by 1000003. The flag adds 1231 if
        // true and 1237 if false, so closed=true ends the hash with ^ 1231.
        return ((((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode()) * 1000003) ^ this.d.hashCode()) * 1000003) ^ this.e.hashCode()) * 1000003) ^ (true != this.f ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        at waypoint = this.e;
        hx geometry = this.d;
        String labelText = String.valueOf(this.a);
        String geometryText = String.valueOf(geometry);
        String waypointText = String.valueOf(waypoint);
        // String.valueOf is used for label, geometry and waypoint, while name and description are
        // appended directly.
        StringBuilder sb = ActionValueMapper.startBuilder("{", labelText, ", ");
        sb.append(this.b);
        sb.append(", ");
        ActionCountCombiner.appendStrings(sb, this.c, ", ", geometryText, ", ");
        return SwitchedActionFilter.appendFlag(sb.append(waypointText).append(", "), this.f, "}");
    }
}
