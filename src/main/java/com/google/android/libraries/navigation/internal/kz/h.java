/*
 * hf.b implementation in which every method does nothing: b() gives null, e() gives false, and c,
 * d and g accept their arguments and discard them. It can stand in wherever an hf.b is needed and
 * no effect is wanted.
 */
package com.google.android.libraries.navigation.internal.kz;

public final class h implements com.google.android.libraries.navigation.internal.hf.b {
    @Override // com.google.android.libraries.navigation.internal.hf.b
    public final String b() {
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.hf.b
    public final void c(com.google.android.libraries.navigation.internal.hh.a element) {
    }

    @Override // com.google.android.libraries.navigation.internal.hf.b
    public final void d(com.google.android.libraries.navigation.internal.hf.a event) {
    }

    @Override // com.google.android.libraries.navigation.internal.hf.b
    public final boolean e() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.hf.b
    public final void g(int i) {
    }
}
