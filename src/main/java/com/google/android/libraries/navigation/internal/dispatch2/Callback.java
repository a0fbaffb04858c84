/*
 * Receiver for the update and finish signals that Dispatcher2 relays on its executor.
 */
package com.google.android.libraries.navigation.internal.dispatch2;

public interface Callback {
    void onFinish();

    void onUpdate();
}
