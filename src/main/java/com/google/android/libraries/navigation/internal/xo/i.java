/*
 * Accepts an n entry when m.a applied to its d field, with 0 replaced by the constant m.a, equals
 * the number given at construction.
 */
package com.google.android.libraries.navigation.internal.xo;

import java.util.function.Predicate;

public final class i implements Predicate {

    /**
     * The number each entry is compared against; k.e passes its type argument here.
     */
    public final int a;

    @Override
    public final boolean test(Object obj) {
        int number = com.google.android.libraries.navigation.internal.afz.m.a(((com.google.android.libraries.navigation.internal.afz.n) obj).d);
        // Zero falls back to the default value.
        if (number == 0) {
            number = com.google.android.libraries.navigation.internal.afz.m.a;
        }
        return number == this.a;
    }

    public i(int num) {
        this.a = num;
    }
}
