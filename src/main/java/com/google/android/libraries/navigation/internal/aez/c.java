/*
 * A single shared bp whose a accepts i only when d.a(i) returns a nonzero value; b passes it into
 * its dl array.
 */
package com.google.android.libraries.navigation.internal.aez;

import com.google.android.libraries.navigation.internal.agu.bp;

final class c implements bp {
    static final bp a = new c();

    private c() {}

    @Override
    public final boolean a(int i) {
        return d.a(i) != 0;
    }
}
