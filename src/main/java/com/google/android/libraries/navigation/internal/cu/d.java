/*
 * Listener that, for each fix received, wraps the fix together with the cache in a new c and
 * passes that to the dispatcher. It keeps no state between fixes.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.abf.do_;

import unnamed.FixListener;

final class d implements FixListener {

    private final com.google.android.libraries.navigation.internal.kl.a b;
    private final com.google.android.libraries.navigation.internal.ms.a a;

    public d(com.google.android.libraries.navigation.internal.kl.a dispatcher,
            com.google.android.libraries.navigation.internal.ms.a cache) {
        this.b = dispatcher;
        this.a = cache;
    }

    @Override
    public final void a(do_ fix) {
        // A fresh c is made per fix, so each dispatched object carries exactly the fix it was
        // created for.
        c source = new c(a, fix);
        b.a(source);
    }
}
