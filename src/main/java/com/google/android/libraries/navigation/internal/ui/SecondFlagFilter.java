/*
 * Accepts points whose boolean field d is true; handleUpdate uses it for the second diff.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.location.ap;

public final class SecondFlagFilter implements ApFilter {

    @Override
    public final boolean accepts(ap i) {
        return i.d;
    }
}
