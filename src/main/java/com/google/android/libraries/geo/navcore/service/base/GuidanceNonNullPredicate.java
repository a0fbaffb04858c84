/*
 * Returns Boolean true when its argument, cast to guidance.by, is non-null; an argument of another
 * type throws ClassCastException.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.guidance.by;

public final class GuidanceNonNullPredicate implements com.google.android.libraries.navigation.internal.aal.z {
    @Override // com.google.android.libraries.navigation.internal.aal.z
    public final Object au(Object obj) {
        return by.class.cast(obj) != null;
    }
}
