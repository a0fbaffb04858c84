/*
 * Wraps a single value fixed at construction and returns that same reference, as Object, on every
 * call.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.pa.ai;

public final class AiSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final ai value;

    @Override
    public final Object a() {
        return value;
    }

    public AiSupplier(ai value) {
        this.value = value;
    }
}
