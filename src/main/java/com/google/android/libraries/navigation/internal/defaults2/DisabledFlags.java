/*
 * Implements GetClassed with both checks fixed to false, so any caller holding this instance sees
 * it as detached and disabled.
 */
package com.google.android.libraries.navigation.internal.defaults2;

import com.google.android.libraries.navigation.internal.state2.GetClassed;

public final class DisabledFlags implements GetClassed {
    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
