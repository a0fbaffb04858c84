/*
 * Predicate matching abv.c items whose c field equals the j stored at construction.
 */
package com.google.android.libraries.navigation.internal.sf;

import com.google.android.libraries.navigation.internal.abv.c;
import com.google.android.libraries.navigation.internal.abv.j;
import com.google.android.libraries.navigation.internal.agu.bj;

import java.util.function.Predicate;

public final class b implements Predicate {
    public final j a;

    public b(j a) {
        this.a = a;
    }

    @Override
    public final boolean test(Object obj) {
        bj value = ((c) obj).c;
        // A null c compares as j.a, so a filter for j.a also matches items with c unset.
        return (value == null ? j.a : value).equals(this.a);
    }
}
