/*
 * Runnable that passes its ix target's lh.ax state f to lq.bd.j, then sets that state's g to true
 * while holding the write lock of its e.
 */
package com.google.android.libraries.navigation.internal.adl;

public final class iv implements Runnable {
    public final ix a;

    public iv(ix target) {
        this.a = target;
    }

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.lh.ax state = this.a.a;
        com.google.android.libraries.navigation.internal.lq.bd.j(state.f);
        state.e.writeLock().lock();
        try {
            state.g = true;
        } finally {
            state.e.writeLock().unlock();
        }
    }
}
