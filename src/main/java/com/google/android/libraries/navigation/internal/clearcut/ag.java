/*
 * A feature descriptor with no policy of its own. Resolving it passes its name and the default
 * policy b.a to ao.b, and both constructors drop the legacy count and limit.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.clearcut.ao;

public final class ag extends ab {
    public ag(String name, y featureType) {
        super(name, featureType);
    }

    @Deprecated
    public ag(String name, y featureType, int legacyCount, int legacyLimit) {
        super(name, featureType);
    }

    @Override
    public final Object a(ao resolver) {
        return resolver.b(this.b_3, b.a);
    }
}
