/*
 * Returns the same shared static value, aal.a.a, on every call and creates nothing new.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

import com.google.android.libraries.navigation.internal.aic.f;

public final class AalAProvider implements f {
    @Override
    public final Object a() {
        return com.google.android.libraries.navigation.internal.aal.a.a;
    }
}
