/*
 * Builds an nl.am value for a vv.c segment from constants only. It combines a zero nl.at, an nl.av
 * wrapping the shared base be$a.a_5, and an nl.au wrapping the colorKey kd.b.m into one nl.ax
 * layer. A second layer comes from t.d.a(base). b() returns false.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class bb implements db {
    @Override
    public final Object a(cq input) {
        com.google.android.libraries.navigation.internal.vv.c segment = (com.google.android.libraries.navigation.internal.vv.c) input;
        com.google.android.libraries.navigation.internal.nl.at zeroValue = new com.google.android.libraries.navigation.internal.nl.at(new Object[]{0});
        com.google.android.libraries.navigation.internal.nl.a base = be$a.a_5;
        com.google.android.libraries.navigation.internal.nl.av baseValue = new com.google.android.libraries.navigation.internal.nl.av(new Object[]{base},
                base);
        com.google.android.libraries.navigation.internal.ac.a colorKey = com.google.android.libraries.navigation.internal.kd.b.m;
        com.google.android.libraries.navigation.internal.nl.aw[] parts = {zeroValue, baseValue,
                new com.google.android.libraries.navigation.internal.nl.au(new Object[]{colorKey}, colorKey)};
        // The two layers are ordered as the composed nl.ax and then t.d.a applied to the same base
        // that baseValue wraps.
        com.google.android.libraries.navigation.internal.nl.ah[] layers = {new com.google.android.libraries.navigation.internal.nl.ax(parts),
                com.google.android.libraries.navigation.internal.t.d.a(base)};
        // The same layers array is passed as both constructor arguments.
        return new com.google.android.libraries.navigation.internal.nl.am(layers, layers);
    }

    @Override
    public final boolean b() {
        return false;
    }
}
