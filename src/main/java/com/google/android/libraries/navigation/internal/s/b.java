/*
 * Holds the R.drawable ID quantum_gm_ic_navigation_black_24 in a single constant a, which is
 * assigned in the static initializer.
 */
package com.google.android.libraries.navigation.internal.s;

import com.google.android.libraries.navigation.R;

public final class b {
    public static final int a;

    static {
        int navigationIcon = R.drawable.quantum_gm_ic_navigation_black_24;
        a = navigationIcon;
    }
}
