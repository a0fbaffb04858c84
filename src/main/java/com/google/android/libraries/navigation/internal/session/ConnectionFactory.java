/*
 * Supplies ConnectionStateProvider instances, each a new DisconnectedConnection, through both a
 * static method and the Supplier2 get.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;

/**
 * A factory that returns instances of {@link ConnectionStateProvider}.
 */
public final class ConnectionFactory implements Supplier2 {
    /**
     * A new instance is returned per call; callers needing one shared provider must keep it
     * themselves.
     */
    public static ConnectionStateProvider createConnection() {
        return new DisconnectedConnection();
    }

    @Override
    public final Object get() {
        return createConnection();
    }
}
