/*
 * Accessor that returns q() of an argument that must be a dq (any other type throws
 * ClassCastException). b() always reports false.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.navcore.dq;

public final class FlagValue implements com.google.android.libraries.navigation.internal.nb.db {
    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        return ((dq) argument).q();
    }
}
