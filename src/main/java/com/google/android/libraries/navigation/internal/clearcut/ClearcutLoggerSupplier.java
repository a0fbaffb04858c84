/*
 * Each call to a creates a new ClearcutLoggerImpl, so loggers obtained through it do not share
 * metric stores.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.aic.f;

public final class ClearcutLoggerSupplier implements f {
    @Override
    public final Object a() {
        return new ClearcutLoggerImpl();
    }
}
