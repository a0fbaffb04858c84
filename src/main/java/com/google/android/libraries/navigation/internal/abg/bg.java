/*
 * Keeps one shared int test in a that accepts a number exactly when bh.a returns nonzero; bj.bh
 * puts this instance in the table it builds.
 */
package com.google.android.libraries.navigation.internal.abg;

final class bg implements com.google.android.libraries.navigation.internal.agu.bp {
    static final com.google.android.libraries.navigation.internal.agu.bp a;

    static {
        a = new bg();
    }

    private bg() {
    }

    @Override
    public final boolean a(int number) {
        return bh.a(number) != 0;
    }
}
