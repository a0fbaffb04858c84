/*
 * A feature descriptor that carries an lh.ag policy. Resolving it hands its name and that policy
 * to ao.a and returns whatever ao.a gives back.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.clearcut.ao;
import com.google.android.libraries.navigation.internal.lh.ag;

public final class aa extends ab {
    private final ag a;

    public aa(String name, y featureType) {
        // Uses the default policy b.a. The values 12 and 2300 go on to the full constructor, which
        // does not keep them.
        this(name, featureType, 12, 2300, b.a);
    }

    @Deprecated
    public aa(String name, y featureType, int legacyCount, int legacyLimit) {
        this(name, featureType, legacyCount, legacyLimit, b.a);
    }

    public aa(String name, y featureType, ag policy) {
        this(name, featureType, 12, 2300, policy);
    }

    @Deprecated
    public aa(String name, y featureType, int legacyCount, int legacyLimit, ag policy) {
        // legacyCount and legacyLimit are not stored, so only the name, feature type and policy
        // affect behaviour.
        super(name, featureType);
        this.a = policy;
    }

    @Override
    public final Object a(ao resolver) {
        return resolver.a(this.b_3, this.a);
    }
}
