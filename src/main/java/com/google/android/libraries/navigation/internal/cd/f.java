/*
 * Implements f so that each call to a() returns a new b, which creates another m.
 */
package com.google.android.libraries.navigation.internal.cd;

public final class f implements com.google.android.libraries.navigation.internal.aic.f {
    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new b();
    }
}
