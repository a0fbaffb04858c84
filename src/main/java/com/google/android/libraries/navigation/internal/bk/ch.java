/*
 * Turns a wrapped gh.b into an ll by obtaining a dh from the default ll.a via bh(7, null), then
 * handing that parser and ll.a to the reference's d method.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.afz.ll;
import com.google.android.libraries.navigation.internal.agu.dh;

/**
 * Parses a wrapped message into an {@link ll}.
 */
public final class ch implements com.google.android.libraries.navigation.internal.aal.z {
    @Override
    public final Object au(Object input) {
        com.google.android.libraries.navigation.internal.gh.b reference = (com.google.android.libraries.navigation.internal.gh.b) input;
        ck snapshot = ck.I;
        ll defaultRoute = ll.a;
        dh parser = (dh) defaultRoute.bh(7, null);
        return (ll) reference.d(parser, defaultRoute);
    }
}
