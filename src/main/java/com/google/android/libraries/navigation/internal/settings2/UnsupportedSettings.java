/*
 * Implements GetClassed with both methods always throwing NullPointerException, because throw null
 * raises one.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.state2.GetClassed;

public final class UnsupportedSettings implements GetClassed {
    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final boolean isAttached() {
        throw null;
    }
}
