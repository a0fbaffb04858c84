/*
 * Supplies a new Sentinel on every get call, returned typed as Object as Supplier2 requires.
 */
package com.google.android.libraries.navigation.internal.factory;

import com.google.android.libraries.navigation.internal.inject.Supplier2;

public final class SentinelFactory implements Supplier2 {
    @Override
    public final Object get() {
        return new Sentinel();
    }
}
