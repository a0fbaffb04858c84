/*
 * A be subclass started from ne.a whose a(int) appends a non-zero int to the e list of the ne held
 * in b_3.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;

public final class nb extends be implements bg {
    public nb() {
        super(ne.a);
    }

    // Appends a value to the e list of the message being built; zero is rejected.
    public final void a(int i) {
        // When b_3.I() is false, w() runs first, and b_3 is read again afterwards so the cast sees
        // whatever w() left there.
        if (!this.b_3.I()) {
            w();
        }
        ne message = (ne) this.b_3;
        ne defaultInstance = ne.a;
        if (i == 0) {
            throw null;
        }
        br list = message.e;
        // e is replaced with the result of bj.x when e.c() is false, so the add below goes to that
        // list.
        if (!list.c()) {
            message.e = bj.x(list);
        }
        br mutableList = message.e;
        if (i == 0) {
            throw null;
        }
        mutableList.i(i);
    }
}
