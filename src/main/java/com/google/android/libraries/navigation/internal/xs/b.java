/*
 * Predicate that accepts an ar whose field b equals 7; an object of another type fails the cast.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.afm.ar;

import java.util.function.Predicate;

public final class b implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((ar) obj).b == 7;
    }
}
