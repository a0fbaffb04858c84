/*
 * A mutable holder for a count, a float array and an index, starting with a count of 0 and no
 * array.
 */
package com.google.android.libraries.navigation.internal.tilestyle;

public final class TileSlot {
    public int count = 0;
    public float[] values = null;
    public int index;
}
