/*
 * A single shared bp whose a accepts i only when au.a(i) is nonzero; as passes it into its dl
 * array.
 */
package com.google.android.libraries.navigation.internal.afb;

final class at implements com.google.android.libraries.navigation.internal.agu.bp {
    static final com.google.android.libraries.navigation.internal.agu.bp a = new at();

    private at() {}

    @Override
    public final boolean a(int i) {
        return au.a(i) != 0;
    }
}
