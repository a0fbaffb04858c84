/*
 * Singleton predicate whose a(n) is true exactly when fe.a(n) returns non-zero; ff's dl array
 * holds it.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bp;

final class fd implements bp {
    static final bp a;
    
    static {
        a = new fd();
    }
    
    private fd() {
    }
    
    @Override
    public final boolean a(final int n) {
        return fe.a(n) != 0;
    }
}
