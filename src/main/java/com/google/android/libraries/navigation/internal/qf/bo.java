/*
 * Runnable that casts the au value to b and calls u with the stored integer; a value that is not a
 * b throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.qf;

public final class bo implements Runnable {
    public final com.google.android.libraries.navigation.internal.pa.au a;
    public final int b;

    public bo(com.google.android.libraries.navigation.internal.pa.au a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        ((b) this.a).u(this.b);
    }
}
