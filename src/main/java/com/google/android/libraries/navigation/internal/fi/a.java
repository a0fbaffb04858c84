/*
 * Task that, when run through ba(), makes the source's DataProvider fetch the request's m() value
 * and returns the result; b.i builds one per check and runs it through b.d.
 */
package com.google.android.libraries.navigation.internal.fi;

import com.google.android.libraries.navigation.internal.aal.bq;

// Task for fetching tile bytes from the data source
public final class a implements bq {
    public final b a;
    public final com.google.android.libraries.navigation.internal.afr.h b;

    public a(b source, com.google.android.libraries.navigation.internal.afr.h request) {
        this.a = source;
        this.b = request;
    }

    @Override
    public final Object ba() {
        return this.a.a_4.fetch(this.b.m());
    }
}
