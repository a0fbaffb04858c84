/*
 * Named, timestamped record of string key/value pairs. Each typed setter turns its value into a
 * string and stores it through m. The setters return this so calls can be chained, and the
 * null-skipping variants leave the map untouched.
 */
package com.google.android.libraries.navigation.internal.kz;

import com.google.android.libraries.navigation.internal.aix.ef;

public final class f implements a {
    /**
     * Record name set once by the constructor.
     */
    public final String a;
    /**
     * Key/value store filled only through m, keys and values as strings.
     */
    public final ef b = new ef();
    /**
     * Timestamp, public so b and c can stamp records they build.
     */
    public long c;

    public f(String name) {
        this.a = name;
    }

    public final f a(String key, double value) {
        // Example: a("speed", 1.5) stores "1.5".
        m(key, Double.toString(value));
        return this;
    }

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public final long b() {
        return this.c;
    }

    public final f c(String key, float value) {
        m(key, Float.toString(value));
        return this;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Long.compare(this.c, ((a) obj).b());
    }

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public final String d() {
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public final boolean e() {
        return false;
    }

    public final f f(String key, int value) {
        m(key, Integer.toString(value));
        return this;
    }

    public final f g(String key, long value) {
        m(key, Long.toString(value));
        return this;
    }

    public final f h(String key, boolean value) {
        m(key, Boolean.toString(value));
        return this;
    }

    public final f i(String key, double value) {
        // NaN is dropped rather than stored as "NaN"; other values go through a.
        return Double.isNaN(value) ? this : a(key, value);
    }

    public final f j(String key, float value) {
        // Same NaN rule as i, for floats.
        return Float.isNaN(value) ? this : c(key, value);
    }

    public final f k(String key, String value) {
        // A null value is skipped instead of being passed to b.put.
        if (value == null) {
            return this;
        }
        m(key, value);
        return this;
    }

    public final f l(String key, boolean value) {
        // Only true is recorded: l("x", false) leaves b unchanged, l("x", true) stores "true".
        return value ? h(key, true) : this;
    }

    public final void m(String key, String value) {
        this.b.put(key, value);
    }

    @Override // com.google.android.libraries.navigation.internal.kz.a
    public final f n() {
        // The record is already an f, so it returns itself with no copy.
        return this;
    }
}
