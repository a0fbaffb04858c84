/*
 * Singleton predicate whose a(n) is true exactly when fk.a(n) returns non-zero; fl's dl array
 * holds it.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bp;

final class fj implements bp {
    static final bp a;
    
    static {
        a = new fj();
    }
    
    private fj() {
    }
    
    @Override
    public final boolean a(final int n) {
        return fk.a(n) != 0;
    }
}
