/*
 * Concrete IdRef holding a non-null Flags message; equality accepts any IdRef with an equal Flags,
 * and the hash reuses the message's cached hash when it has one.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.afo.Flags;

import java.util.Objects;

import unnamed.SwitchedActionFilter;

final class IdSource extends IdRef {
    private final Flags id;

    public IdSource(Flags id) {
        super();
        Objects.requireNonNull(id);
        this.id = id;
    }

    @Override
    public final Flags id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) { return true; }
        if (other instanceof IdRef) {
            return this.id.equals(((IdRef) other).id());
        } else { return false; }
    }

    @Override
    public final int hashCode() {
        int hash;
        if ((this.id.I())) {
            hash = this.id.n();
        } else {
            hash = this.id.ak;
            // 0 marks an uncomputed hash, so the value is computed once and stored in the
            // message's ak field for later calls.
            if (hash == 0) {
                hash = this.id.n();
                this.id.ak = hash;
            }
        }
        return (hash ^ 1000003);
    }

    @Override
    public final String toString() {
        return SwitchedActionFilter.concat("{", String.valueOf(this.id), "}");
    }
}
