/*
 * Builds one m from the list in lv.a when constructed and keeps it for the object's lifetime.
 */
package com.google.android.libraries.navigation.internal.hv;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.og.j;
import com.google.android.libraries.navigation.internal.og.m;

public final class a {
    private final m a;
    public a() {
        // Read but never used.
        int size = ev.d;
        ev list = lv.a;
        this.a = new m(list);
    }
    /**
     * Each call returns the a field of that same m, because the m is never replaced after
     * construction.
     */
    public final j a() {
        return this.a.a;
    }
}
