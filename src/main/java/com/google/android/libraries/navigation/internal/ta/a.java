/*
 * Builder returned by f.b() that keeps its list either as an ev in b or as an eq in a. b() moves
 * any list from b into a fresh eq and clears b. a() builds from that eq when one exists, falls
 * back to lv.a otherwise, and wraps the result in a new b.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

final class a extends e {
    public eq a;
    public ev b;

    public a() {
    }

    @Override // com.google.android.libraries.navigation.internal.ta.e
    public final f a() {
        // The builder stays in place after a(), so later b() calls keep adding to the same
        // entries.
        eq immutableListBuilder = a;
        if (immutableListBuilder != null) {
            b = immutableListBuilder.g();
        } else if (b == null) {
            int i = ev.d;
            b = lv.a;
        }
        return new b(b);
    }

    @Override // com.google.android.libraries.navigation.internal.ta.e
    public final eq b() {
        if (a == null) {
            if (b == null) {
                int i = ev.d;
                a = new eq();
            } else {
                int i2 = ev.d;
                a = new eq();
                a.j(b);
                b = null;
            }
        }
        return a;
    }
}
