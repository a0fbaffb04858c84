/*
 * Registers a GetClassed implementation as a component. Both checks end in throw null, which
 * raises a NullPointerException on any call.
 */
package com.google.android.libraries.navigation.internal.stubs;

import com.google.android.libraries.navigation.internal.annotations.Component;
import com.google.android.libraries.navigation.internal.state2.GetClassed;

@Component
public class StubFlags implements GetClassed {
    @Override
    public final boolean isAttached() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }
}
