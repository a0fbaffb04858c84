/*
 * Deprecated hh.a implementation that also overrides equals, hashCode and toString. All five
 * methods are final, so a subclass can add members but cannot change any of this behaviour.
 */
package com.google.android.libraries.navigation.internal.l;

@com.google.android.libraries.navigation.internal.hg.a
@Deprecated
public class a implements com.google.android.libraries.navigation.internal.hh.a {
    @Override // com.google.android.libraries.navigation.internal.hh.a
    public final boolean a() {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.hh.a
    public final boolean at() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        throw null;
    }
}
