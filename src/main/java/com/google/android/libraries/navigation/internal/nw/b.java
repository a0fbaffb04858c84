/*
 * Factory that builds an a from two providers. Each a() call pulls the context and h from the
 * providers anew and returns a new instance, so nothing is shared between calls.
 */
package com.google.android.libraries.navigation.internal.nw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.ll.h;

public final class b implements f {
    private final k a;
    private final k b;

    public b(k contextProvider, k permissionsProvider) {
        this.a = contextProvider;
        this.b = permissionsProvider;
    }

    @Override
    public final Object a() {
        Context ctx = (Context) this.a.a();
        h perms = (h) this.b.a();
        return new a(ctx, perms);
    }
}
