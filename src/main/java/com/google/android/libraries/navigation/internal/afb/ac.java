/*
 * A single shared bp, reachable only as ac.a because the constructor is private. Its a accepts i
 * exactly when ad.a(i) returns a nonzero value.
 */
package com.google.android.libraries.navigation.internal.afb;

final class ac implements com.google.android.libraries.navigation.internal.agu.bp {
    static final com.google.android.libraries.navigation.internal.agu.bp a = new ac();

    private ac() {}

    @Override
    public final boolean a(int i) {
        return ad.a(i) != 0;
    }
}
