/*
 * Contract that turns a set of routes plus a user state into an xu.d descriptor.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.valuetypes.bh;

public interface at {
    com.google.android.libraries.navigation.internal.xu.d a(bh routes,
            com.google.android.libraries.navigation.internal.afm.aa userState);
}
