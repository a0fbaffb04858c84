/*
 * Supplies a new EmptyValue on every create call; callers receive it typed only as Object.
 */
package com.google.android.libraries.navigation.internal.emptyvalue;

import com.google.android.libraries.navigation.internal.inject.Supplier2;

/** Creates {@link EmptyValue} instances. */
public final class ValueFactory implements Supplier2 {

    @Override
    public final Object create() {
        return new EmptyValue();
    }

}
