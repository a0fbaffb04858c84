/*
 * Value key that pairs a Class with an ij.c, used where a g is expected. Equality, hashing and the
 * text form all use these two parts.
 */
package com.google.android.libraries.navigation.internal.hx;

import java.util.Objects;

import unnamed.StringJoinAndRetryFilter;

public final class a extends g {
    private final Class a;
    private final com.google.android.libraries.navigation.internal.ij.c b;
    /**
     * Nulls are rejected here with NullPointerException, so equals, hashCode and toString never
     * meet a null part.
     */
    public a(Class type, com.google.android.libraries.navigation.internal.ij.c key) {
        Objects.requireNonNull(type);
        this.a = type;
        Objects.requireNonNull(key);
        this.b = key;
    }
    @Override
    public final com.google.android.libraries.navigation.internal.ij.c a() {
        return this.b;
    }
    @Override
    public final Class b() {
        return this.a;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof g) {
            g other = (g) obj;
            return this.a.equals(other.b()) && this.b.equals(other.a());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used on the next line. For example, a type hash
        // of 1000003 gives 0 after the XOR and 0 after the multiply, so the result equals the
        // key's hash. Overflow wraps silently.
        int hash = this.a.hashCode() ^ 0xf4243;
        return (hash * 1000003) ^ this.b.hashCode();
    }
    @Override
    public final String toString() {
        // String.valueOf on a Class yields text such as "class java.lang.String". It is joined in
        // order with "{", ", " and "}" around the key's text.
        String typeText = String.valueOf(this.a);
        String keyText = String.valueOf(this.b);
        return StringJoinAndRetryFilter.joinStrings("{", typeText, ", ", keyText, "}");
    }
}
