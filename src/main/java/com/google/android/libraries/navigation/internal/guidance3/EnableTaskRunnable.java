/*
 * Runnable that switches its target on by calling setActive(true) when run, so activation can be
 * handed to an executor and happen later.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.lifecycle.Switchable;

public final class EnableTaskRunnable implements Runnable {
    public final Switchable target;

    public EnableTaskRunnable(Switchable target) {
        this.target = target;
    }

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.aap.j logger = NavigationSession.logger;
        target.setActive(true);
    }
}
