package com.google.android.libraries.navigation.internal.qn;

import java.util.Map;

/**
 * Struct class for holding couple of values.
 */
public final class cp {
    /**
     * The map and count are stored as given, without copying.
     */
    public final Map a;
    public final int b;

    public cp(Map values, int count) {
        this.a = values;
        this.b = count;
    }
}
