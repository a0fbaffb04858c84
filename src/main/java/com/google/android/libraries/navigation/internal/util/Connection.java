/*
 * Connection handle that accepts listeners, can disconnect, and may return a null token.
 */
package com.google.android.libraries.navigation.internal.util;

import androidx.annotation.Nullable;

public interface Connection {
    void addListener(ConnectionListener connectionListener);

    void disconnect();

    @Nullable
    String getToken();
}
