/*
 * Implements aic.f so a() always returns the same shared a.a instance.
 */
package com.google.android.libraries.navigation.internal.xr;

import com.google.android.libraries.navigation.internal.aic.f;

public final class c implements f {
    @Override
    public final Object a() {
        return a.a;
    }
}
