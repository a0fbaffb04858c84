/*
 * Supplies the `on.l` value fixed at construction; every `a()` call returns that same reference,
 * with no lazy creation or lookup.
 */
package com.google.android.libraries.navigation.internal.adq;

public final class ax implements com.google.android.libraries.navigation.internal.ahz.a {
    public final com.google.android.libraries.navigation.internal.on.l a;

    public ax(com.google.android.libraries.navigation.internal.on.l value) {
        this.a = value;
    }

    @Override // com.google.android.libraries.navigation.internal.ahz.a
    public final Object a() {
        return this.a;
    }
}
