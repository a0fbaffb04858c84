/*
 * Returns the shared ag.a instance through a single static accessor, a().
 */
package com.google.android.libraries.navigation.internal.xp;

import com.google.android.libraries.navigation.internal.afm.ag;

public final class a {
    public static final ag a() {
        return ag.a;
    }
}
