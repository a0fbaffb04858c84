/*
 * Mutable holder of an int, a q and a byte, with no behavior of its own.
 */
package com.google.android.libraries.navigation.internal.eb;

public final class g extends v {
    public int a;
    public q b;
    public byte c;
}
