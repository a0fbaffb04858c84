/*
 * Registration key of kind 1 wrapping an i value; like the kind-2 key it compares kind tag and
 * wrapped value, hashes only the wrapped value, and prints as RegistrationId{cvo=...}.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.shape.i;

import unnamed.SwitchedActionFilter;

final class b extends c {
    private final i a;

    public b(i identifier) {
        this.a = identifier;
    }

    @Override // com.google.android.libraries.navigation.internal.cm.f
    public int b() {
        return 1;
    }

    @Override // com.google.android.libraries.navigation.internal.cm.f
    public i c() {
        return this.a;
    }

    public boolean equals(Object obj) {
        if (obj instanceof f) {
            f other = (f) obj;
            // The kind is checked first since a kind-2 key inherits c() from c, which throws.
            if (other.b() == 1 && this.a.equals(other.c())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.a.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.a);
        return SwitchedActionFilter.concatThree("RegistrationId{cvo=", valueOf, "}");
    }
}
