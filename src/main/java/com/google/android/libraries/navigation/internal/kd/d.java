/*
 * Passes seven of b's fields through a.a in a fixed order. It keeps only two results: a_4 from b.e
 * and b_3 from b.h.
 */
package com.google.android.libraries.navigation.internal.kd;

import com.google.android.libraries.navigation.internal.values.x;

import kotlin.jvm.JvmField;

public final class d {
    @JvmField
    public static final x a_4;
    @JvmField
    public static final x b_3;

    static {
        a.a(b.c_3);
        a.a(b.i);
        a_4 = a.a(b.e);
        a.a(b.f);
        a.a(b.g);
        b_3 = a.a(b.h);
        a.a(b.b);
    }
}
