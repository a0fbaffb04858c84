/*
 * Pairs a non-null kind and detail as a value object behind the accessors of aj, with equality and
 * hashing over both.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.afo.ef;
import com.google.android.libraries.navigation.internal.afo.er;

import java.util.Objects;

public final class TurnKey extends aj {
    private final ef detail;
    private final er kind;

    /**
     * Both arguments are null-checked at construction, so equals and hashCode can dereference them
     * without further checks.
     */
    public TurnKey(er kind, ef detail) {
        Objects.requireNonNull(kind);
        this.kind = kind;
        Objects.requireNonNull(detail);
        this.detail = detail;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.aj
    public final ef a() {
        return this.detail;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.aj
    public final er b() {
        return this.kind;
    }

    /**
     * Equality accepts any aj and compares kind, then detail, through its accessors, so another aj
     * implementation with equal parts matches from this side.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof aj) {
            aj other = (aj) obj;
            return this.kind.equals(other.b()) && this.detail.equals(other.a());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.kind.hashCode() ^ 1000003) * 1000003) ^ this.detail.hashCode();
    }
}
