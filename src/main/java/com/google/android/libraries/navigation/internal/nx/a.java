/*
 * Delivers one event to one registered listener on that listener's executor.
 */
package com.google.android.libraries.navigation.internal.nx;

import com.google.android.libraries.navigation.internal.aal.aw;

public final class a implements Runnable {
    public final b a;
    public final aw b;

    public a(b holder, aw event) {
        this.a = holder;
        this.b = event;
    }

    @Override
    public final void run() {
        b listenerHolder = this.a;
        // Checked at run time, after the executor picks the task up, so a listener removed after
        // queuing gets no event.
        if (listenerHolder.c) {
            return;
        }
        this.b.a(listenerHolder.a);
    }
}
