/*
 * Builder for LocationMessage; its constructor passes LocationMessage.DEFAULT_INSTANCE to bc, and
 * bh operation 4 returns one.
 */
package com.google.android.libraries.navigation.internal.act;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LocationMessageBuilder extends bc implements da {
    public LocationMessageBuilder() {
        super(LocationMessage.DEFAULT_INSTANCE);
    }
}
