/*
 * Concrete ObjectRef holding a non-null Reference; any ObjectRef with an equal Reference is equal
 * to it.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.afo.Reference;

import java.util.Objects;

import unnamed.SwitchedActionFilter;

public final class RefSource extends ObjectRef {
    private final Reference ref;

    public RefSource(Reference ref) {
        super();
        Objects.requireNonNull(ref);
        this.ref = ref;
    }

    @Override
    public final Reference ref() {
        return this.ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) { return true; }
        if (other instanceof ObjectRef) {
            return this.ref.equals(((ObjectRef) other).ref());
        } else { return false; }
    }

    @Override
    public final int hashCode() {
        int hash;
        // A still-mutable Reference is hashed on each call; otherwise the cached ak value is used,
        // and it is computed and stored there when it is 0.
        if ((this.ref.I())) {
            hash = this.ref.n();
        } else {
            hash = this.ref.ak;
            if (hash == 0) {
                hash = this.ref.n();
                this.ref.ak = hash;
            }
        }
        return (hash ^ 1000003);
    }

    @Override
    public final String toString() {
        // Prints as the Reference text wrapped in braces.
        return SwitchedActionFilter.concat("{", String.valueOf(this.ref), "}");
    }
}
