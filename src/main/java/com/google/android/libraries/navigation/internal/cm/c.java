/*
 * Shared base for both key kinds: any accessor a subclass does not override throws
 * UnsupportedOperationException naming the key's kind, e.g. CVO when b() returns 1.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.shape.i;

abstract class c extends f {
    public c() {
    }

    @Override // com.google.android.libraries.navigation.internal.cm.f
    public com.google.android.libraries.navigation.internal.pe.g a() {
        throw new UnsupportedOperationException(e.a(b()));
    }

    @Override // com.google.android.libraries.navigation.internal.cm.f
    public i c() {
        throw new UnsupportedOperationException(e.a(b()));
    }
}
