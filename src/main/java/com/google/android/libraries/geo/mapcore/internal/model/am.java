package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list view giving one int field per entry; its size comes from d(), which may differ
 * from the key count a() gives.
 */
final class am extends AbstractList implements RandomAccess {
    private final com.google.android.libraries.navigation.internal.afp.b a;
    public am(com.google.android.libraries.navigation.internal.afp.b a) {
        super();
        this.a = a;
    }

    /**
     * An entry that fails to parse yields -1 rather than an exception, so a caller cannot tell it
     * apart from a stored -1.
     */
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
