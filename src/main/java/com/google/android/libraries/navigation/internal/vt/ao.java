/*
 * Maps the model through at.h() to a size: false yields -1, MATCH_PARENT, and true yields -2,
 * WRAP_CONTENT, just as ai, am and as do.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ao implements db {

    @Override
    public final Object a(cq arg) {
        d.b model = (d.b) arg;
        boolean enabled = ((Boolean) at.h().a(model)).booleanValue();
        return !enabled ? -1 : -2;
    }

    @Override
    public final boolean b() {
        return false;
    }
}
