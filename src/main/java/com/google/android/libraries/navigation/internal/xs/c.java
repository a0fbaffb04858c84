/*
 * Function over a bm.a unit: it takes the ne captured at construction, sets field h of its mo to
 * the unit's e with bit 8 of b, and stores that mo back as the ne's field c with bit 1 of b. The
 * result comes from bh(5, null) seeded by y for both the ne and its mo, then finished with u().
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.messages2.mn;
import com.google.android.libraries.navigation.internal.messages2.mo;
import com.google.android.libraries.navigation.internal.messages2.nb;
import com.google.android.libraries.navigation.internal.messages2.ne;

public final class c implements z {
    public final ne a;

    public c(ne routeRequest) {
        a = routeRequest;
    }

    @Override
    public final Object au(Object obj) {
        ne routeRequest = this.a;
        bm.a distanceUnit = (bm.a) obj;
        bc messageBuilder = (bc) routeRequest.bh(5, null);
        messageBuilder.y(routeRequest);
        nb routeRequestBuilder = (nb) messageBuilder;
        mo navConfig = routeRequest.c;
        // An unset c falls back to mo.a_4, so the unit is applied on top of that mo.
        if (navConfig == null) {
            navConfig = mo.a_4;
        }
        bc messageBuilder2 = (bc) navConfig.bh(5, null);
        messageBuilder2.y(navConfig);
        mn navConfigDefault = (mn) messageBuilder2;
        if (!navConfigDefault.b_3.I()) {
            navConfigDefault.w();
        }
        mo navConfig2 = (mo) navConfigDefault.b_3;
        navConfig2.h = distanceUnit.e;
        // Bit 8 of b is set together with h, as bit 1 is set together with c below.
        navConfig2.b |= 8;
        if (!routeRequestBuilder.b_3.I()) {
            routeRequestBuilder.w();
        }
        ne routeRequest2 = (ne) routeRequestBuilder.b_3;
        mo navConfig3 = (mo) navConfigDefault.u();
        // getClass() throws NullPointerException if u() gave null, before anything is stored in c.
        navConfig3.getClass();
        routeRequest2.c = navConfig3;
        routeRequest2.b |= 1;
        return (ne) routeRequestBuilder.u();
    }
}
