/*
 * Factory whose a() builds and returns a new a on every call.
 */
package com.google.android.libraries.navigation.internal.hv;

import com.google.android.libraries.navigation.internal.aic.f;

public final class c implements f {
    @Override
    public final Object a() {
        return new a();
    }
}
