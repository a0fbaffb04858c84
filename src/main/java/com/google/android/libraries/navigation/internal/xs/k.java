/*
 * Function that pairs the stored ne with a non-null ap into a new o. A null ap instead calls a()
 * on the context's b_3.d(an.u) and throws cn with INTERNAL status and a null-response message.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.messages2.ne;
import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cl;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.clearcut.aj;
import com.google.android.libraries.navigation.internal.kt.an;
import com.google.android.libraries.navigation.internal.routing5.ap;

import java.util.List;

public final class k implements z {
    public final l a;
    /**
     * This ne is placed first in every o returned.
     */
    public final ne b;

    public k(l a, ne b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object au(Object obj) {
        ap routeSearchResult = (ap) obj;
        if (routeSearchResult != null) {
            ne response = this.b;
            return new o(response, routeSearchResult);
        }
        ((aj) this.a.b_3.d(an.u)).a();
        ci statusCode = ci.INTERNAL;
        List statusList = cl.a;
        cl failureStatus = statusCode.a().c("Route fetcher failed with null response.");
        throw new cn(failureStatus);
    }
}
