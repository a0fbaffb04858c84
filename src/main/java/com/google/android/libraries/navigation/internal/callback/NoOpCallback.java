/*
 * Implements Listener with an onUpdate that has no effect; Listener.DEFAULT holds one.
 */
package com.google.android.libraries.navigation.internal.callback;

final class NoOpCallback implements Listener {
    public NoOpCallback() {
    }

    @Override
    public final void onUpdate() {
    }
}
