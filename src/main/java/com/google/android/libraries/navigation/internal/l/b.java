/*
 * Final hh.a implementation with only the two interface methods a() and at().
 */
package com.google.android.libraries.navigation.internal.l;

@com.google.android.libraries.navigation.internal.hg.a
public final class b implements com.google.android.libraries.navigation.internal.hh.a {
    @Override // com.google.android.libraries.navigation.internal.hh.a
    public final boolean a() {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.hh.a
    public final boolean at() {
        throw null;
    }
}
