/*
 * Creating one hands b.a to the bc constructor and adds no state of its own.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;

public final class a extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public a() {
        super(b.a);
    }
}
