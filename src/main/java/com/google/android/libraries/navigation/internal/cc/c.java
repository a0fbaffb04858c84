/*
 * Implements f by building a new b on each call to a(), from the Context held in field b of the
 * provider, which must be a g or the cast throws.
 */
package com.google.android.libraries.navigation.internal.cc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.k;

public final class c implements f {
    private final k contextProvider;

    public c(k contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new b((Context) ((g) this.contextProvider).b);
    }
}
