/*
 * Keeps one shared int test in a, built at class load, that accepts a number exactly when bc.a
 * returns nonzero for it.
 */
package com.google.android.libraries.navigation.internal.abg;

final class bb implements com.google.android.libraries.navigation.internal.agu.bp {
    static final com.google.android.libraries.navigation.internal.agu.bp a;

    static {
        a = new bb();
    }

    private bb() {
    }

    @Override
    public final boolean a(int number) {
        return bc.a(number) != 0;
    }
}
