/*
 * Factory built from three k providers that returns a new ld.a each time a() is called.
 */
package com.google.android.libraries.navigation.internal.ld;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.ku.e;

public final class b implements f {
    private final k a;
    private final k b;
    private final k c;

    public b(k firstProvider, k secondProvider, k thirdProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final a a() {
        // The providers are called in order a, b, c. Each result is cast, so a provider giving the
        // wrong type throws ClassCastException before any instance is built.
        e clearcutLogger = (e) this.a.a();
        af preferenceManager = (af) this.b.a();
        com.google.android.libraries.navigation.internal.ms.a resourceTable = (com.google.android.libraries.navigation.internal.ms.a) this.c.a();
        return new a();
    }
}
