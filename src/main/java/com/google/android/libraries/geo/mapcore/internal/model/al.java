/*
 * Presents the values that a table of the b form gives by index as a read-only list of boxed
 * longs, sized by a.a(), so that an$a can binary-search that table in place.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess lets Collections.binarySearch probe by index instead of walking an iterator.
 */
final class al extends AbstractList implements RandomAccess {
    private final com.google.android.libraries.navigation.internal.afp.b a;
    public al(com.google.android.libraries.navigation.internal.afp.b a) {
        super();
        this.a = a;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return Long.valueOf(a.e(i));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return a.a();
    }
}
