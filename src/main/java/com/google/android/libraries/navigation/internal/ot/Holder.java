/*
 * Keeps a fixed reference to the o instance given at construction.
 */
package com.google.android.libraries.navigation.internal.ot;

public final class Holder {

    public final o target;

    public Holder(o owningQueue) {
        target = owningQueue;
    }
}
