/*
 * Supplies the `pd.b` value fixed at construction; every `a()` call returns that same reference,
 * with no lazy creation or lookup.
 */
package com.google.android.libraries.navigation.internal.adq;

public final class aw implements com.google.android.libraries.navigation.internal.ahz.a {
    public final com.google.android.libraries.navigation.internal.pd.b a;

    public aw(com.google.android.libraries.navigation.internal.pd.b value) {
        this.a = value;
    }

    @Override // com.google.android.libraries.navigation.internal.ahz.a
    public final Object a() {
        return this.a;
    }
}
