/*
 * A deferred task that moves an adapter's offset to a new value and, when the value changes,
 * reports items removed from the front of the list.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public final class PendingPositionUpdate implements Runnable {
    public final TurnCardStepAdapter adapter;
    public final int position;

    public PendingPositionUpdate(TurnCardStepAdapter turnCardStepAdapter, int position) {
        this.adapter = turnCardStepAdapter;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TurnCardStepAdapter turnCardStepAdapter = this.adapter;
        int currentOffset = turnCardStepAdapter.offset;
        int newOffset = this.position;
        if (currentOffset != newOffset) {
            // Computed before the offset is replaced, so it is measured against the old offset; a
            // result above zero is the count of leading items reported removed.
            int adjustForOffset = turnCardStepAdapter.adjustForOffset(newOffset);
            turnCardStepAdapter.offset = newOffset;
            if (adjustForOffset > 0) {
                turnCardStepAdapter.notifyItemRangeRemoved(0, adjustForOffset);
            }
        }
    }
}
