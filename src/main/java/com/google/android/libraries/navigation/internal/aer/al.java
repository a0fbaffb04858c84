/*
 * Subclass of bc built on aq.a; its a method appends an Iterable's elements to the g list of the
 * aq held in b_3.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;

public final class al extends bc implements da {
    public al() {
        super(aq.a);
    }

    public final void a(Iterable iterable) {
        // When b_3.I() is false, w() runs first, and b_3 is read only afterwards, so the append
        // targets the object w() leaves there.
        if (!this.b_3.I()) {
            w();
        }
        aq message = (aq) this.b_3;
        ca list = message.g;
        // Copy the list into a mutable one before appending.
        if (!list.c()) {
            message.g = bj.z(list);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(iterable, message.g);
    }
}
