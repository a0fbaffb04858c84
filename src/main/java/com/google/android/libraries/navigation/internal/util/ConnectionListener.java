/*
 * Callback that receives the Connection once it has connected.
 */
package com.google.android.libraries.navigation.internal.util;

public interface ConnectionListener {
    void onConnected(Connection connection);
}
