/*
 * Checker that ad registers. a(list) asks ao.d whether any listed key has stores in the registry.
 */
package com.google.android.libraries.navigation.internal.zg;

import java.util.List;

public final class ah {
    public static final boolean a(List list) {
        return ao.d(list);
    }
}
