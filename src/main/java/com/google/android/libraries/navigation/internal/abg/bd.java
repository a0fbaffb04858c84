/*
 * Keeps one shared int test in a that accepts a number exactly when be.a returns nonzero; bf.bh
 * puts this instance in the table it builds.
 */
package com.google.android.libraries.navigation.internal.abg;

final class bd implements com.google.android.libraries.navigation.internal.agu.bp {
    static final com.google.android.libraries.navigation.internal.agu.bp a;

    static {
        a = new bd();
    }

    private bd() {
    }

    @Override
    public final boolean a(int number) {
        return be.a(number) != 0;
    }
}
