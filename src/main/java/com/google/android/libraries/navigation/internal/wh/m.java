/*
 * Returns the model's s.d_3 result as a Boolean, ignoring the context argument.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

public final class m implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq model, Context context) {
        com.google.android.libraries.navigation.internal.vv.d vehicleButtonViewModel = (com.google.android.libraries.navigation.internal.vv.d) model;
        // The cast throws ClassCastException if s.d_3 yields a non-Boolean; a null result passes
        // through unchanged.
        return (Boolean) s.d_3.a(vehicleButtonViewModel);
    }
}
