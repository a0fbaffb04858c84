/*
 * Declares a callback that reports a CallbackResult and is told when to start and stop.
 */
package com.google.android.libraries.navigation.internal.callback;

import com.google.android.libraries.navigation.internal.results.CallbackResult;

public interface Callback {
    CallbackResult getResult();

    void onStart();

    void onStop();
}
