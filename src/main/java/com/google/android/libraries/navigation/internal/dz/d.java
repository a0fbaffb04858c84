/*
 * Holds four aja.a providers. Each is null-checked at construction, so any reader can count on all
 * four being present.
 */
package com.google.android.libraries.navigation.internal.dz;

public final class d {
    public final com.google.android.libraries.navigation.internal.aja.a a;
    public final com.google.android.libraries.navigation.internal.aja.a b;
    public final com.google.android.libraries.navigation.internal.aja.a c;
    public final com.google.android.libraries.navigation.internal.aja.a d;

    public d(com.google.android.libraries.navigation.internal.aja.a firstProvider,
            com.google.android.libraries.navigation.internal.aja.a secondProvider,
            com.google.android.libraries.navigation.internal.aja.a thirdProvider,
            com.google.android.libraries.navigation.internal.aja.a fourthProvider) {
        // getClass() throws NullPointerException for a null argument, which rejects a missing
        // provider before any field is assigned.
        firstProvider.getClass();
        this.a = firstProvider;
        secondProvider.getClass();
        this.b = secondProvider;
        thirdProvider.getClass();
        this.c = thirdProvider;
        fourthProvider.getClass();
        this.d = fourthProvider;
    }
}
