/*
 * Immutable pair of an int and an ev value, equal to any l with the same int whose ev values hx.i
 * reports as equal, and printed as {int, ev}.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.EvConfigEndAction;

public final class c extends l {
    private final int a;
    private final ev b;

    public c(int i, ev value) {
        this.a = i;
        this.b = value;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.l
    public int a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.l
    public ev b() {
        return this.b;
    }

    public boolean equals(Object obj) {
        // Same instance short-cuts to true before any field is compared.
        if (obj == this) {
            return true;
        }
        if (obj instanceof l) {
            l other = (l) obj;
            if (this.a == other.a() && hx.i(this.b, other.b())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Mixes the int with 1000003 by XOR then multiplication, then XORs in the ev hash; for int
        // 1 this is (1 ^ 1000003) * 1000003, that is 1000002 * 1000003 in int arithmetic, XOR the
        // ev hash.
        return ((this.a ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.b);
        // For int 3 the output reads {3, followed by the ev text and a closing brace.
        return EvConfigEndAction.appendIntAndBuild(new StringBuilder("{"), this.a, ", ", valueOf, "}");
    }
}
