/*
 * Registration key of kind 2 wrapping one callout value; it counts as equal to any f of kind 2
 * holding an equal callout, hashes as the callout alone, and prints as
 * RegistrationId{callout=...}.
 */
package com.google.android.libraries.navigation.internal.cm;

import unnamed.SwitchedActionFilter;

final class a extends c {
    private final com.google.android.libraries.navigation.internal.pe.g a;

    public a(com.google.android.libraries.navigation.internal.pe.g callout) {
        this.a = callout;
    }

    @Override // com.google.android.libraries.navigation.internal.cm.f
    public com.google.android.libraries.navigation.internal.pe.g a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.cm.f
    public int b() {
        return 2;
    }

    public boolean equals(Object obj) {
        if (obj instanceof f) {
            f other = (f) obj;
            // The kind test runs first because calling a() on a kind-1 key reaches the inherited
            // version in c, which throws UnsupportedOperationException.
            if (other.b() == 2 && this.a.equals(other.a())) {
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
        return SwitchedActionFilter.concatThree("RegistrationId{callout=", valueOf, "}");
    }
}
