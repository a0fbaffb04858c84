/*
 * Singleton predicate whose a(n) is true exactly when fc.a(n) returns non-zero; ff's dl array
 * holds it.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bp;

final class fb implements bp {
    static final bp a;
    
    static {
        a = new fb();
    }
    
    private fb() {
    }
    
    @Override
    public final boolean a(final int n) {
        return fc.a(n) != 0;
    }
}
