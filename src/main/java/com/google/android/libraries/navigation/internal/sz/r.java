package com.google.android.libraries.navigation.internal.sz;

import java.util.Optional;

public final class r extends ax {
    private final long c;
    public final Optional a;

    public r(long time, Optional extra) {
        this.c = time;
        this.a = extra;
    }

    @Override
    public final long a() {
        return this.c;
    }

    @Override
    public final Optional b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ax) {
            ax other = (ax) obj;
            if (this.c == other.a() && this.a.equals(other.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long time = this.c;
        return this.a.hashCode() ^ ((((int) (time ^ (time >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String extraText = String.valueOf(this.a);
        return "{" + this.c + ", " + extraText + "}";
    }
}
