/*
 * Supplies a new EmptyObject on every create call, so no two callers share one instance.
 */
package com.google.android.libraries.navigation.internal.empty;

import com.google.android.libraries.navigation.internal.inject.Supplier2;

/** Creates {@link EmptyObject} instances. */
public final class EmptyFactory implements Supplier2 {

    @Override
    public final Object create() {
        return new EmptyObject();
    }

}
