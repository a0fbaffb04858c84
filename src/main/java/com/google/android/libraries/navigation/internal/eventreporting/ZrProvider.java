/*
 * Returns the constant z.r on every call after passing it to j.d; no state is held.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

import com.google.android.libraries.navigation.internal.clientsource.z;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.j;

public final class ZrProvider implements f {
    @Override
    public final Object a() {
        z constant = z.r;
        j.d(constant);
        return constant;
    }
}
