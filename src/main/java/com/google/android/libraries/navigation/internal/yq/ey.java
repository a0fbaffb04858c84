/*
 * Runnable that calls a() on the environment's bP() object; fa posts it before building the
 * navigator.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.environment.am;

public final class ey implements Runnable {
    public final am a;

    public ey(am environment) {
        this.a = environment;
    }

    @Override
    public final void run() {
        this.a.bP().a();
    }
}
