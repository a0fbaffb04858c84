/*
 * Mutable holder whose setter a stores a non-null ev, throwing NullPointerException on null; the
 * other fields are set directly.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.Objects;

public final class b extends k {
    public int a;
    public ev b;
    public byte c;

    @Override // com.google.android.libraries.navigation.internal.ck.k
    public void a(ev value) {
        this.b = Objects.requireNonNull(value);
    }
}
