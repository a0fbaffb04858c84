/*
 * Object pool whose create method returns a fresh PendingLabelOp. The controller clears each op
 * before returning it.
 */
package com.google.android.libraries.navigation.internal.labels;

/**
 * Pool of {@link PendingLabelOp} instances.
 */
final class LabelSourceOpPool extends com.google.android.libraries.navigation.internal.fl.ObjectPool {
    public LabelSourceOpPool() {
        super(10, "LabelSourceOp");
    }

    @Override
    public final Object create() {
        return new PendingLabelOp();
    }
}
