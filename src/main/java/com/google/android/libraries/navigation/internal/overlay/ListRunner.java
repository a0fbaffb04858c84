/*
 * Runs a fixed list of tasks one after another on the calling thread, in index order. An exception
 * from one task stops the rest.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

public final class ListRunner implements Runnable {
    public final ev tasks;

    public ListRunner(ev tasks) {
        this.tasks = tasks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The count comes from the lv field c, so the list must be an lv or the cast fails.
        for (int i = 0; i < ((lv) this.tasks).c; i++) {
            ((Runnable) this.tasks.get(i)).run();
        }
    }
}
