/*
 * Keeps the pending value either as a finished ev in b or as an eq list builder in a. b() creates
 * the eq on first use, moving any existing b into it and clearing b, so later edits go through the
 * builder. a() prefers the builder's g() result, then b, then lv.a, and wraps the result in v.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

public final class u extends ba {
    public eq a;
    public ev b;

    @Override
    public final bb a() {
        eq listBuilder = this.a;
        if (listBuilder != null) {
            this.b = listBuilder.g();
        } else if (this.b == null) {
            int ignored = ev.d;
            this.b = lv.a;
        }
        return new v(this.b);
    }

    @Override
    public final eq b() {
        if (this.a == null) {
            if (this.b == null) {
                int ignored = ev.d;
                this.a = new eq();
            } else {
                int ignored = ev.d;
                this.a = new eq();
                this.a.j(this.b);
                this.b = null;
            }
        }
        return this.a;
    }
}
