/*
 * Implements f so that each call to a() returns a new, empty a.
 */
package com.google.android.libraries.navigation.internal.cd;

public final class d implements com.google.android.libraries.navigation.internal.aic.f {
    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new a();
    }
}
