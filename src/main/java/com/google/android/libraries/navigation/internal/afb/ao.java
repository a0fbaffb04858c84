/*
 * Creating one hands ap.a to the bc constructor and adds no fields of its own.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;

public final class ao extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ao() {
        super(ap.a);
    }
}
