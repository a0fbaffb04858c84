/*
 * Holds an emitter provider and a clock provider in public fields; getClass() rejects a null for
 * either at construction.
 */
package com.google.android.libraries.navigation.internal.ff;

final class x {
    public final com.google.android.libraries.navigation.internal.aja.a a;
    public final com.google.android.libraries.navigation.internal.aja.a b;

    public x(com.google.android.libraries.navigation.internal.aja.a emitterProvider,
            com.google.android.libraries.navigation.internal.aja.a clockProvider) {
        emitterProvider.getClass();
        this.a = emitterProvider;
        clockProvider.getClass();
        this.b = clockProvider;
    }
}
