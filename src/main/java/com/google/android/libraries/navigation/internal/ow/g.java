/*
 * Immutable pair of a long and an ev value, equal to any z with the same long whose ev values hx.i
 * reports as equal, and printed as {long, ev}.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

public final class g extends z {
    private final long a;
    private final ev b;

    public g(long number, ev value) {
        this.a = number;
        this.b = value;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.z
    public long a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.z
    public ev b() {
        return this.b;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof z) {
            z other = (z) obj;
            if (this.a == other.a() && hx.i(this.b, other.b())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        long number = this.a;
        // The long folds to an int by XORing its high and low 32 bits, as Long.hashCode does;
        // 0x100000001 folds to 0, then the 1000003 mixing adds the ev hash.
        return ((((int) (number ^ (number >>> 32))) ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.b);
        StringBuilder sb = new StringBuilder("{");
        sb.append(this.a);
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
