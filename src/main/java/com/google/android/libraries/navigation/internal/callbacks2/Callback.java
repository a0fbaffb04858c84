/*
 * Declares a single no-argument, no-result event hook for implementers.
 */
package com.google.android.libraries.navigation.internal.callbacks2;

public interface Callback {
    void onEvent();
}
