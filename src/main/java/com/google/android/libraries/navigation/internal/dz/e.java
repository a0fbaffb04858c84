/*
 * Factory for d: it keeps four k providers and hands them to a new d on every a() call.
 */
package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.aic.k;

public final class e implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;
    private final k b;
    private final k c;
    private final k d;

    public e(k firstProvider, k secondProvider, k thirdProvider, k fourthProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
        this.d = fourthProvider;
    }

    @Override
    public final d a() {
        // Each call creates a new instance; a null provider is rejected at that point by d's
        // constructor, not when this factory is built.
        return new d(this.a, this.b, this.c, this.d);
    }
}
