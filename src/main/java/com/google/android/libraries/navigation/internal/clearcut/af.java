/*
 * A feature descriptor that resolves to an ae wrapper. It builds the wrapper once, from ao.b with
 * its name and policy, and returns that same instance on every later call.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.clearcut.ao;
import com.google.android.libraries.navigation.internal.lh.ag;

public final class af extends ab {
    ae a;
    private final ag d;

    public af(String name, y featureType) {
        this(name, featureType, 12, 2300, b.a);
    }

    @Deprecated
    public af(String name, y featureType, int legacyCount, int legacyLimit) {
        this(name, featureType, legacyCount, legacyLimit, b.a);
    }

    @Deprecated
    public af(String name, y featureType, int legacyCount, int legacyLimit, ag policy) {
        super(name, featureType);
        this.a = null;
        this.d = policy;
    }

    @Override
    public final synchronized ae a(ao resolver) {
        // Synchronized so that concurrent first calls create only one ae. Later calls return the
        // cached one and ignore the resolver they are given.
        if (this.a == null) {
            this.a = new ae(resolver.b(this.b_3, this.d));
        }
        return this.a;
    }
}
