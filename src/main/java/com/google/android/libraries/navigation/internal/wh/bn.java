/*
 * An nb.bw binding that is true when cn.a_5 yields true for the wo.g state or ac.e.e(context)
 * holds.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

public final class bn implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        com.google.android.libraries.navigation.internal.wo.g navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        // The cast throws if cn.a_5 returns something other than a Boolean; ac.e.e is skipped when
        // the first test is already true.
        return Boolean.valueOf(((Boolean) cn.a_5.a(navPanelState)).booleanValue() || com.google.android.libraries.navigation.internal.ac.e.e(context));
    }
}
