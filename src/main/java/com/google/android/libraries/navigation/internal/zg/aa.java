/*
 * Listener posted on a future. When run, it waits on that future through bc.o and discards any
 * exception, so a failed or cancelled future ends silently here.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class aa implements Runnable {
    public final ao a;
    public final com.google.android.libraries.navigation.internal.abq.bm b;

    public aa(ao a, com.google.android.libraries.navigation.internal.abq.bm b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        an registry = ao.a;
        com.google.android.libraries.navigation.internal.abq.bm future = this.b;
        try {
            com.google.android.libraries.navigation.internal.abq.bc.o(future);
        } catch (Exception e) {
        }
    }
}
