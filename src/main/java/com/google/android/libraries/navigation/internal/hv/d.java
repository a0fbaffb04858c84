/*
 * Implements hh.a so that both boolean queries, a() and at(), always return false.
 */
package com.google.android.libraries.navigation.internal.hv;

@com.google.android.libraries.navigation.internal.hg.a
public final class d implements com.google.android.libraries.navigation.internal.hh.a {
    @Override
    public final boolean a() {
        return false;
    }
    @Override
    public final boolean at() {
        return false;
    }
}
