/*
 * Hands ag.a, the shared default instance of ag, to the bc constructor; ag.bh creates one for tag
 * 5.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;

public final class af extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public af() {
        super(ag.a);
    }
}
