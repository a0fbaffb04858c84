/*
 * Returns, on each call, the string given by get() on a newly created ApiOwner, after passing it
 * to j.d.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.j;
import com.google.android.libraries.navigation.internal.aic.k;

public final class StringProvider implements f {
    private final k provider;

    public StringProvider(k provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        String value = new ApiOwner().get();
        j.d(value);
        return value;
    }
}
