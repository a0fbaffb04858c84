/*
 * Immutable int pair; SequenceDiffer stores a point's index in the older list and its ordinal
 * along the accepted chain.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class IntPair {
    public final int enqueueTime;
    public final int priorityHeap;
    public IntPair(int enqueueTime, int priorityHeap) {
        this.enqueueTime = enqueueTime;
        this.priorityHeap = priorityHeap;
    }

}
