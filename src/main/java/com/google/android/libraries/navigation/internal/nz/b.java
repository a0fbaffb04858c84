/*
 * Factory that looks up the location system service and wraps it in a. The provider is cast to g
 * and its field b is read as the Context. A non-null LocationManager goes through am.j; a null
 * service yields the static aal.a.a instead.
 */
package com.google.android.libraries.navigation.internal.nz;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.k;

public final class b implements f {
    private final k a_4;

    public b(k contextProvider) {
        this.a_4 = contextProvider;
    }

    @Override
    public final Object a() {
        g holder = (g) this.a_4;

        Context ctx = (Context) holder.b;

        // getSystemService can return null when the service is unavailable, hence the check below.
        Object svc = ctx.getSystemService("location");
        LocationManager manager = (LocationManager) svc;

        if (manager != null) {
            a wrapper = new a(manager);
            return am.j(wrapper);
        }

        return com.google.android.libraries.navigation.internal.aal.a.a;
    }
}
