/*
 * Empty final class whose only member is a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.ld;

import androidx.annotation.VisibleForTesting;

public final class a {
    @VisibleForTesting
    public a() {
    }
}
