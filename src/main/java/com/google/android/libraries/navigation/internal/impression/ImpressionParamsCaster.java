/*
 * Implements z.au as a cast to kh.aa, failing with ClassCastException for other types.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aal.z;

public final class ImpressionParamsCaster implements z {
    @Override
    public final Object au(final Object o) {
        return (com.google.android.libraries.navigation.internal.kh.aa)o;
    }
}
