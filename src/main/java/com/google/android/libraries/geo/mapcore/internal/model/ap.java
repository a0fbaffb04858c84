package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only int list over the vector table's entries, with size from d(). An entry that fails to
 * parse reads as -1, which is indistinguishable from a real -1 value.
 */
final class ap extends AbstractList implements RandomAccess {
    private final com.google.android.libraries.navigation.internal.afp.c a;
    public ap(com.google.android.libraries.navigation.internal.afp.c a) {
        super();
        this.a = a;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        Integer value;
        try {
            // keeps the catch below legal even where f does not declare the exception
            if (false) {
                throw (com.google.android.libraries.navigation.internal.agu.cd) null;
            }
            value = Integer.valueOf(a.f(i).b);
        } catch (com.google.android.libraries.navigation.internal.agu.cd e) {
            // an entry that fails to parse reads as -1
            value = -1;
        }
        return value;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return a.d();
    }
}
