/*
 * Supplier that builds a new ao store on each ba() call from the stored context, account and key
 * set. It passes c, which is fixed to the empty string, and false as the refresh flag.
 */
package com.google.android.libraries.navigation.internal.zg;

import java.util.Set;

public final class aj implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.zc.y a;
    public final String b;
    public final String c;
    public final boolean d;
    public final Set e;

    public aj(com.google.android.libraries.navigation.internal.zc.y a, String b, boolean refresh, Set e) {
        this.a = a;
        this.b = b;
        c = "";
        d = false;
        this.e = e;
    }

    @Override
    public final Object ba() {
        return new ao(a, b, c, false, e);
    }
}
