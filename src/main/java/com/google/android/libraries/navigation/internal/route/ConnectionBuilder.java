/*
 * Builder whose constructor hands Connection's default instance to the bc constructor.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ConnectionBuilder extends bc implements da {
    public ConnectionBuilder() {
        super(Connection.DEFAULT_INSTANCE);
    }
}
