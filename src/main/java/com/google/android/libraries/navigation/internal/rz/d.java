/*
 * Factory implementing f that keeps three k dependencies. Each a() call passes them to e.b in
 * field order a, b, c, ignores every result, and returns a new instance of c.
 */
package com.google.android.libraries.navigation.internal.rz;

import com.google.android.libraries.navigation.internal.aic.e;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class d implements f {
    private final k a;
    private final k b;
    private final k c;

    public d(k first, k second, k third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    /**
     * The covariant return type c, narrower than the interface's, lets direct callers skip a cast
     * from Object.
     */
    @Override
    public final c a() {
        k firstProvider = this.a;
        e.b(firstProvider);
        k secondProvider = this.b;
        e.b(secondProvider);
        k thirdProvider = this.c;
        e.b(thirdProvider);
        return new c();
    }
}
