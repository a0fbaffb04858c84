/*
 * Holds the two providers g reads: a yields the prompt service, and b is invoked before each d is
 * built.
 */
package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.aic.k;

public final class f {
    public final k a;
    public final k b;

    public f(k serviceProvider, k dependencyProvider) {
        this.a = serviceProvider;
        this.b = dependencyProvider;
    }
}
