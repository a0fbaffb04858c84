package com.google.android.libraries.navigation.internal.ahb;

import com.google.android.libraries.navigation.internal.agu.bp;

/**
 * Accepts the int values for which j.a returns nonzero.
 */
final class i implements bp {
    static final bp a = new i();

    private i() {}

    @Override
    public final boolean a(int value) {
        return j.a(value) != 0;
    }
}
