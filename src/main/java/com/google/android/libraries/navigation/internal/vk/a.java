/*
 * Acts as a factory that builds a new vh.a on each call to a(). It takes the settings object from
 * the injected provider k at that moment.
 */
package com.google.android.libraries.navigation.internal.vk;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class a implements f {
    private final k a;

    public a(k provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        // The provider's result is cast to jb.f, so any other type fails here with
        // ClassCastException.
        com.google.android.libraries.navigation.internal.jb.f settings = (com.google.android.libraries.navigation.internal.jb.f) this.a.a();
        return new com.google.android.libraries.navigation.internal.vh.a(settings);
    }
}
