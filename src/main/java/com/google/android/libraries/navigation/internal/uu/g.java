/*
 * Immutable request holding non-null text and optional metadata, equal to any t with the same text
 * and metadata.
 */
package com.google.android.libraries.navigation.internal.uu;

import java.util.Objects;

public final class g extends t {
    public final String a;
    public final com.google.android.libraries.navigation.internal.agu.y b;

    public g(String text, com.google.android.libraries.navigation.internal.agu.y metadata) {
        Objects.requireNonNull(text);
        this.a = text;
        this.b = metadata;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.agu.y a() {
        return this.b;
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through t's accessors, so any t subclass with matching b() and a() counts as
        // equal.
        if (obj instanceof t) {
            t other = (t) obj;
            if (this.a.equals(other.b())) {
                com.google.android.libraries.navigation.internal.agu.y metadata = this.b;
                if (metadata == null ? other.a() == null : metadata.equals(other.a())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * f uses this value as its cache key. Example: with null metadata the result is
     * (text.hashCode() ^ 1000003) * 1000003, so equal texts without metadata share one cache
     * entry.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.a.hashCode() ^ 1000003;
        com.google.android.libraries.navigation.internal.agu.y metadata = this.b;
        return (hashCode * 1000003) ^ (metadata == null ? 0 : metadata.hashCode());
    }
}
