package com.google.android.libraries.navigation.internal.labels;

/**
 * An entry in the pending ops list: a dispatcher with an operation type. Instances are pooled.
 */
final class PendingLabelOp {
    Dispatcher2 listener;
    int opType;

    public PendingLabelOp() {}

    /**
     * Resets to opcode 0 and drops the dispatcher reference before the op goes back to the pool.
     */
    public final void clear() {
        this.listener = null;
        this.opType = 0;
    }

    public final void set(Dispatcher2 listener, int opType) {
        this.listener = listener;
        this.opType = opType;
    }
}
