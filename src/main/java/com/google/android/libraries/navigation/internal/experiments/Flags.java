/*
 * The static initializer registers the client and config flag suppliers once, the first time
 * DEFAULT_VALUE is read.
 */
package com.google.android.libraries.navigation.internal.experiments;

import com.google.android.libraries.navigation.internal.common.SupplierRegistry;

public final class Flags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SupplierRegistry.register(new ClientFlagCheck());
        SupplierRegistry.register(new ConfigFlagCheck());
    }
}
