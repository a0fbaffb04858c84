/*
 * Holds one SequenceCounterFactory, created once when the class is initialized and then shared.
 */
package com.google.android.libraries.navigation.internal.overlay2;

public final class CounterFactoryHolder {
    public static final SequenceCounterFactory counterFactory = new SequenceCounterFactory();
}
