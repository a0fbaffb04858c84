/*
 * Holds one public mutable flag and implements the two boolean queries of hh.a.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class a implements com.google.android.libraries.navigation.internal.hh.a {
    public boolean a;

    @Override
    public final boolean a() {
        throw null;
    }

    @Override
    public final boolean at() {
        throw null;
    }
}
