/*
 * Builds ah values through k.b.d. Each call passes a combination of class a or b accessors, an
 * optional second argument and a third value taken from k.b. The field a_4 is the constant 0,
 * assigned in the static block.
 */
package com.google.android.libraries.navigation.internal.t;

import com.google.android.libraries.navigation.internal.values.ae;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.values.ap;

@Deprecated
public final class d {
    public static final int a_4;

    static {
        a_4 = 0;
        com.google.android.libraries.navigation.internal.k.b.d(b.e(), null, com.google.android.libraries.navigation.internal.k.b.b_3);
    }

    /**
     * Shares its first two arguments with c(). Only the third differs: here it comes from
     * dimensionValue through k.b.b, where c() uses the fixed k.b.a_4.
     */
    @Deprecated
    public static ah a(ap dimensionValue) {
        return com.google.android.libraries.navigation.internal.k.b.d(com.google.android.libraries.navigation.internal.ac.e.b(a.m(), a.s()), null, com.google.android.libraries.navigation.internal.k.b.b(dimensionValue));
    }

    @Deprecated
    public static ah b() {
        return com.google.android.libraries.navigation.internal.k.b.d(b.a(), ae.e(), com.google.android.libraries.navigation.internal.k.b.b_3);
    }

    @Deprecated
    public static ah c() {
        return com.google.android.libraries.navigation.internal.k.b.d(com.google.android.libraries.navigation.internal.ac.e.b(a.m(), a.s()), null, com.google.android.libraries.navigation.internal.k.b.a_4);
    }
}
