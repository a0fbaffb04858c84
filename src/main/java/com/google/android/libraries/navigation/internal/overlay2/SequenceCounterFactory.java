/*
 * Provider whose a method returns a new SequenceCounter on each call, so separate calls never
 * share a counter.
 */
package com.google.android.libraries.navigation.internal.overlay2;

public final class SequenceCounterFactory implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new SequenceCounter();
    }
}
