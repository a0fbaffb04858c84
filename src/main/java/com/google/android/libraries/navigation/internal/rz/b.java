/*
 * Factory implementing f that keeps one k dependency. Each a() call passes that k to e.b, ignores
 * what e.b returns, and returns a new instance of a.
 */
package com.google.android.libraries.navigation.internal.rz;

import com.google.android.libraries.navigation.internal.aic.e;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class b implements f {
    private final k a;

    public b(k dependency) {
        this.a = dependency;
    }

    @Override
    public final Object a() {
        k dependency = this.a;
        e.b(dependency);
        return new a();
    }
}
