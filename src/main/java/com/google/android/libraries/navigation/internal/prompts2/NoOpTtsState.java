/*
 * Playback that does nothing: reset is empty, it is always ready, reports -1 as its timeout and
 * EffectType.NONE as its priority.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public final class NoOpTtsState implements AlertPlayback {
    @Override
    public final void reset() {
    }

    @Override
    public final long getTimeoutMs() {
        return -1L;
    }

    @Override
    public final void bindTo(RouteListener routeListener) {
        // A null listener is ignored; otherwise this object is reported as removed and then added
        // again, in that order.
        if (routeListener != null) {
            routeListener.onRouteRemoved(this);
            routeListener.onRouteAdded(this);
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int getPriority() {
        return EffectType.NONE;
    }
}
