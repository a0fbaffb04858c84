/*
 * Immutable queue item that pairs a request key with a locale, priority, mode and text, with
 * value-based equality and hashing.
 */
package com.google.android.libraries.navigation.internal.uu;

import java.util.Locale;

final class i extends x {
    public final t a;
    public final Locale b;
    public final int c;
    public final int e;
    public final String d;

    public i(t key, Locale locale, int priority, int mode, String text) {
        this.a = key;
        this.b = locale;
        this.c = priority;
        this.e = mode;
        this.d = text;
    }

    @Override
    public final int a() {
        return this.c;
    }

    @Override
    public final t b() {
        return this.a;
    }

    @Override
    public final String c() {
        return this.d;
    }

    @Override
    public final Locale d() {
        return this.b;
    }

    @Override
    public final int e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof x) {
            x other = (x) obj;
            t key = this.a;
            if (key == null ? other.b() == null : key.equals(other.b())) {
                Locale locale = this.b;
                // The mode compares as a flag: if this mode is 0, the other must be 0; otherwise
                // the other must be exactly 1. The text is dereferenced here, so a null text
                // throws NullPointerException.
                if ((locale == null ? other.d() == null : locale.equals(other.d())) && this.c == other.a()
                        && (this.e == 0 ? other.e() == 0 : other.e() == 1) && this.d.equals(other.c())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        t key = this.a;
        int hashCode = key == null ? 0 : key.hashCode();
        Locale locale = this.b;
        // Mixes the key, locale, priority and mode flag (1 when non-zero) with the factor 1000003,
        // then XORs the text hash; a null text throws NullPointerException.
        int combined = ((((hashCode ^ 1000003) * 1000003 ^ (locale == null ? 0 : locale.hashCode())) * 1000003
                ^ this.c) * 1000003 ^ (this.e != 0 ? 1 : 0)) * 1000003;
        return this.d.hashCode() ^ combined;
    }

    @Override
    public final String toString() {
        // The mode is rendered through w.a rather than as a raw int.
        return "{" + this.a + ", " + this.b + ", " + this.c + ", " + w.a(this.e) + ", " + this.d + "}";
    }
}
