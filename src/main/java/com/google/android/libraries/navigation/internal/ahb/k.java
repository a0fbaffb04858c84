package com.google.android.libraries.navigation.internal.ahb;

import com.google.android.libraries.navigation.internal.agu.bp;

/**
 * Accepts the int values for which l.a returns nonzero.
 */
final class k implements bp {
    static final bp a = new k();

    private k() {}

    @Override
    public final boolean a(int value) {
        return l.a(value) != 0;
    }
}
