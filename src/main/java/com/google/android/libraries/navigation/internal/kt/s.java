/*
 * Pairs the controller u with an AtomicInteger counter that starts at zero.
 */
package com.google.android.libraries.navigation.internal.kt;

import java.util.concurrent.atomic.AtomicInteger;

final class s {
    final AtomicInteger a;
    final u b;

    public s(u clearcutControllerImpl) {
        this.b = clearcutControllerImpl;
        this.a = new AtomicInteger(0);
    }
}
