/*
 * Holds the injected source in a and a public mutable be in b, which starts as null.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class bf {
    public be b = null;
    public final com.google.android.libraries.navigation.internal.wv.h a;

    public bf(com.google.android.libraries.navigation.internal.wv.h source) {
        this.a = source;
    }
}
