/*
 * Accepts points whose boolean field c is true; handleUpdate uses it for the first diff.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.location.ap;

public final class FirstFlagFilter implements ApFilter {

    @Override
    public final boolean accepts(ap i) {
        return i.c;
    }
}
