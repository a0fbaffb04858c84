/*
 * Keeps one shared int test in a, built at class load, that accepts a number exactly when cc.a
 * returns nonzero for it.
 */
package com.google.android.libraries.navigation.internal.abg;

final class cb implements com.google.android.libraries.navigation.internal.agu.bp {
    static final com.google.android.libraries.navigation.internal.agu.bp a;

    static {
        a = new cb();
    }

    private cb() {
    }

    @Override
    public final boolean a(int number) {
        return cc.a(number) != 0;
    }
}
