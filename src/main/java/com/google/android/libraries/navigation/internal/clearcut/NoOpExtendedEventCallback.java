/*
 * A callback whose onResult and onDone have empty bodies. ClearcutLoggerImpl returns it for both
 * callback kinds.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.ku.ExtendedEventCallback;

final class NoOpExtendedEventCallback implements ExtendedEventCallback {
    public NoOpExtendedEventCallback() {}

    @Override
    public final void onResult(TimerHandle timer) {
    }

    @Override
    public final void onDone() {
    }
}
