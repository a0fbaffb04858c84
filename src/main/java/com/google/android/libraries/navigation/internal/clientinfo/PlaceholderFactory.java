/*
 * Supplier returning a new, empty Placeholder on every get() call, never a shared one.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.inject.Supplier;

public final class PlaceholderFactory implements Supplier {
    @Override
    public final Object get() {
        return new Placeholder();
    }
}
