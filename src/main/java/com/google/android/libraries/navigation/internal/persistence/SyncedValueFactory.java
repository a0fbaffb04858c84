/*
 * Supplier returning a new, independent SyncedValue on every get() call.
 */
package com.google.android.libraries.navigation.internal.persistence;

import com.google.android.libraries.navigation.internal.inject.Supplier;

public final class SyncedValueFactory implements Supplier {
    @Override
    public final Object get() {
        return new SyncedValue();
    }
}
