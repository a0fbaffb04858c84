/*
 * Immutable wrapper of one ev value: b() and c() have empty bodies here, equality with any y
 * depends only on the wrapped values as judged by hx.i, and toString prints two null slots before
 * the value.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.SwitchedActionFilter;

public final class i extends y {
    private final ev a;

    public i(ev value) {
        this.a = value;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.y
    public ev a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.y
    public void b() {
    }

    @Override // com.google.android.libraries.navigation.internal.ck.y
    public void c() {
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof y) {
            y other = (y) obj;
            // Both calls on the other object run before the comparison; in this class they do
            // nothing.
            other.c();
            other.b();
            if (hx.i(this.a, other.a())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // XOR with a fixed constant makes the hash differ from the bare ev hash.
        return this.a.hashCode() ^ 0x22cd8cdb;
    }

    public String toString() {
        String valueOf = String.valueOf(this.a);
        return SwitchedActionFilter.concatThree("{null, null, ", valueOf, "}");
    }
}
