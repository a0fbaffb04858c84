/*
 * Binding whose result depends only on constants: a new nl.ba made from nl.ae.e(), af.b_3 and
 * af.d_3. The ae.a cast still rejects input of another type, and b() returns false.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ac implements db {
    @Override
    public final Object a(cq input) {
        com.google.android.libraries.navigation.internal.ae.a model = (com.google.android.libraries.navigation.internal.ae.a) input;
        return new com.google.android.libraries.navigation.internal.nl.ba(com.google.android.libraries.navigation.internal.nl.ae.e(),
                af.b_3, af.d_3);
    }

    @Override
    public final boolean b() {
        return false;
    }
}
