/*
 * Cache entry kept in ae.d. It pairs a style supplier with the integer that ae read from the
 * image's b().a.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class ac {
    public final com.google.android.libraries.navigation.internal.aal.bq a;
    public final int b;

    public ac(com.google.android.libraries.navigation.internal.aal.bq supplier, int value) {
        this.a = supplier;
        this.b = value;
    }
}
