/*
 * Wraps a single value fixed at construction and returns that same reference, as Object, on every
 * call.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.pa.ax;

public final class AxSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final ax value;

    @Override
    public final Object a() {
        return value;
    }

    public AxSupplier(ax value) {
        this.value = value;
    }
}
