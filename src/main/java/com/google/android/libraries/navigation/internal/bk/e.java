package com.google.android.libraries.navigation.internal.bk;

/**
 * Matches legs that carry no timing list.
 */
public final class e implements com.google.android.libraries.navigation.internal.aal.ar {
    @Override
    public final boolean a(Object o) {
        // The input must be an av, or the cast throws ClassCastException.
        av transitLeg = (av) o;
        b segments = transitLeg.b_3;
        return segments == null;
    }
}
