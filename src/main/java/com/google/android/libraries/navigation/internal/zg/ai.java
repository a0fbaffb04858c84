/*
 * Listener that ad attaches to the coordinator's future. run waits on that future through bc.o and
 * drops any exception, so failures end here.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class ai implements Runnable {
    public final ao a;
    public final com.google.android.libraries.navigation.internal.abq.bm b;

    public ai(ao a, com.google.android.libraries.navigation.internal.abq.bm b) {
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
