/*
 * A bc subclass passing my.a to its parent constructor; my.bh returns a new one for argument 5.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class mx extends bc implements da {
    public mx() {
        super(my.a);
    }
}
