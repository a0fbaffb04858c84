/*
 * Reports a fixed DISCONNECTED state. getState returns the enum constant directly. getSession
 * returns one Observable built at construction from a MutableObservable seeded with DISCONNECTED,
 * so both methods agree.
 */
package com.google.android.libraries.navigation.internal.session;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.observable.MutableObservable;
import com.google.android.libraries.navigation.internal.observable.Observable;
import com.google.android.libraries.navigation.internal.state.ConnectionState;
import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;

/**
 * A connection that always reports being disconnected.
 */
final class DisconnectedConnection implements ConnectionStateProvider {
    private final Observable session;

    public DisconnectedConnection() {
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        // Only the observable side is kept, and no reference to the MutableObservable remains, so
        // nothing in this class can change the session value.
        session = new MutableObservable(connectionState).observable;
    }

    @Override
    @NonNull
    public final ConnectionState getState() {
        return ConnectionState.DISCONNECTED;
    }

    @Override
    @NonNull
    public final Observable getSession() {
        return session;
    }
}
