/*
 * Immutable channel value with seven fields. Equality, hashing and text form cover every field,
 * and equality works against any p through its accessors.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.aal.am;

import unnamed.StringAppendOutlines;

final class d extends p {
    private final String a;
    private final int b;
    private final int c;
    private final am d;
    private final boolean e;
    private final boolean f;
    private final am g;

    /**
     * No null checks are made here; equals and hashCode dereference the id and both optional
     * fields, so builder c is what supplies them.
     */
    public d(String id, int importance, int sortOrder, am lockscreenVisibility, boolean vibrate, boolean showBadge, am group) {
        this.a = id;
        this.b = importance;
        this.c = sortOrder;
        this.d = lockscreenVisibility;
        this.e = vibrate;
        this.f = showBadge;
        this.g = group;
    }

    @Override
    public final int a() {
        return this.b;
    }

    @Override
    public final int b() {
        return this.c;
    }

    @Override
    public final am c() {
        return this.d;
    }

    @Override
    public final am d() {
        return this.g;
    }

    @Override
    public final String e() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof p) {
            p channel = (p) obj;
            // Comparison goes through the other object's accessors, so another p subclass with the
            // same values counts as equal.
            if (this.a.equals(channel.e()) && this.b == channel.a() && this.c == channel.b() && this.d.equals(channel.c()) && this.e == channel.g() && this.f == channel.f() && this.g.equals(channel.d())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.f;
    }

    @Override
    public final boolean g() {
        return this.e;
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode() ^ 1000003;
        // Each boolean adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses.
        int result2 = (((((result * 1000003 ^ this.b) * 1000003 ^ this.c) * 1000003 ^ this.d.hashCode()) * 1000003 ^ (true != this.e ? 1237 : 1231))
                * 1000003 ^ (true != this.f ? 1237 : 1231)) * 1000003;
        return this.g.hashCode() ^ result2;
    }

    @Override
    public final String toString() {
        am group = this.g;
        String valueOf = String.valueOf(this.d);
        String valueOf2 = String.valueOf(group);
        StringBuilder sb = new StringBuilder("{");
        sb.append(this.a);
        sb.append(", ");
        sb.append(this.b);
        sb.append(", ");
        StringAppendOutlines.appendIntAndStrings(sb, this.c, ", ", valueOf, ", ");
        // The text lists id, importance, sort order, lockscreen visibility, vibrate, badge and
        // group, in that order, inside braces.
        return sb.append(this.e).append(", ").append(this.f).append(", ").append(valueOf2).append("}").toString();
    }
}
