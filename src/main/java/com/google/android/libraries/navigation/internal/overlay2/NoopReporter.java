/*
 * Reporter whose level is 0.0 and whose report throws UnsupportedOperationException;
 * RouteController keeps one, and AttachConsumer attaches it to line overlays.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.os.DeviceState;
import com.google.android.libraries.navigation.internal.overlay.Reporter;

final class NoopReporter implements Reporter {
    public NoopReporter() {
    }

    @Override
    public final float level() {
        return 0.0f;
    }

    @Override
    public final void report(DeviceState deviceState) {
        throw new UnsupportedOperationException("Not supported");
    }
}
