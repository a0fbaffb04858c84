/*
 * Concrete c subclass that also declares hh.a. Timestamp storage, ordering and p come from c, and
 * its own c() supplies the record that n() stamps.
 */
package com.google.android.libraries.navigation.internal.kz;

@com.google.android.libraries.navigation.internal.hg.a
public final class g extends c implements com.google.android.libraries.navigation.internal.hh.a {
    @Override // com.google.android.libraries.navigation.internal.hh.a
    public final boolean a() {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.kz.c
    public final f c() {
        throw null;
    }
}
