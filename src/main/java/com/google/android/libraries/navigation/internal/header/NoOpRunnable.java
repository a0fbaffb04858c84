/*
 * A Runnable whose run method does nothing when invoked.
 */
package com.google.android.libraries.navigation.internal.header;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
