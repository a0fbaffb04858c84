/*
 * Implements FadeControl with no state: every setter and lifecycle call is empty, so the alpha it
 * reports never changes.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public final class NoopFadeControl implements FadeControl {
    @Override // com.google.android.libraries.navigation.internal.routestyle.FadeControl
    public final void reset() {
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.FadeControl
    public final void setEndAlpha(float alpha) {
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.FadeControl
    public final void setStartAlpha(float alpha) {
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.FadeControl
    public final void start() {
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.FadeControl
    public final void stop() {
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.FadeControl
    public final float getAlpha() {
        // Always full opacity, whatever was passed to setStartAlpha or setEndAlpha and whether or
        // not start was called.
        return 1.0f;
    }
}
