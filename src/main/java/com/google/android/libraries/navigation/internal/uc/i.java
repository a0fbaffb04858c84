/*
 * Runnable whose `run` does nothing, for use where a no-op task is needed.
 */
package com.google.android.libraries.navigation.internal.uc;

public final class i implements Runnable {
    @Override
    public final void run() {
    }
}
