/*
 * Abstract builder for f values: a() finishes the value and b() exposes the eq, while c() appends
 * one bg to it through b().
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.sz.bg;

public abstract class e {
    public abstract f a();

    public abstract eq b();

    public final void c(bg resultBase) {
        b().h(resultBase);
    }
}
