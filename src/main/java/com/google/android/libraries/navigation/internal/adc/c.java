package com.google.android.libraries.navigation.internal.adc;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link d}.
 */
public final class c extends bc implements da {
    
    public c() {
        super(d.a);
    }

    /** Appends all values to list field {@code e}, copying it first if it is immutable. */
    public final void a(Iterable values) {
        if (!this.b_3.I()) {
            this.w();
        }
        d list = (d) this.b_3;
        d defaultInstance = d.a;
        ca keys = list.e;
        if (!keys.c()) {
            list.e = bj.z(keys);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(values, list.e);
    }

    /** Appends all values to list field {@code c}, copying it first if it is immutable. */
    public final void b(Iterable values) {
        if (!this.b_3.I()) {
            this.w();
        }
        d list = (d) this.b_3;
        d defaultInstance = d.a;
        ca ids = list.c;
        if (!ids.c()) {
            list.c = bj.z(ids);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(values, list.c);
    }
}
