/*
 * Contract for reading a current ConnectionState and a session Observable; DisconnectedConnection
 * implements it.
 */
package com.google.android.libraries.navigation.internal.state;

import com.google.android.libraries.navigation.internal.observable.Observable;

public interface ConnectionStateProvider {
    ConnectionState getState();

    Observable getSession();
}
