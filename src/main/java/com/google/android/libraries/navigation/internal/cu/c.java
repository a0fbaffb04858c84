/*
 * Holds one fix on top of a p built from the cache; a() simply returns the fix given at
 * construction.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.abf.do_;
import com.google.android.libraries.navigation.internal.routing3.p;

final class c extends p {

    final do_ a;

    public c(com.google.android.libraries.navigation.internal.ms.a cache, do_ fix) {
        super(cache);
        this.a = fix;
    }

    @Override
    public final do_ a() {
        return a;
    }
}
