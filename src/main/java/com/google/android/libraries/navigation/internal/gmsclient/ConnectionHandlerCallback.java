/*
 * Handles the two messages posted to ConnectionManagerImpl's handler, each carrying a
 * ConnectionKey in message.obj. Message 1 is the delayed timeout posted by
 * ConnectionState.connect: if the entry is still connecting (state 3) when it fires, it is
 * reported as disconnected. Message 0 removes an entry that has no client connections left,
 * unbinding it first when it is bound. Both branches lock owner.connectionMap, the same lock that
 * ConnectionState's callbacks take.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

final class ConnectionHandlerCallback implements Handler.Callback {
    final ConnectionManagerImpl owner;

    public ConnectionHandlerCallback(ConnectionManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        // Any what other than 0 or 1 returns false, so the message counts as unhandled.
        if (what != 0) {
            if (what != 1) {
                return false;
            }

            // Binding still pending: treat it as disconnected
            HashMap connections = owner.connectionMap;
            synchronized (connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ConnectionState connectionState = (ConnectionState) connections.get(key);
                // Only an entry still in state 3 is affected. A binding that connected in time had
                // this message removed in onServiceConnected, and entries in any other state are
                // left alone.
                if (connectionState != null && connectionState.state == 3) {
                    new Exception();
                    ComponentName componentName = connectionState.connectedComponent;
                    if (componentName == null) {
                        componentName = null;
                    }
                    // When no component was recorded by an earlier callback, the disconnect
                    // callbacks get a ComponentName made of the key's service package and the
                    // class name "unknown".
                    if (componentName == null) {
                        String pkg = key.servicePackage;
                        Checks.checkNotNull(pkg);
                        ComponentName fallbackName = new ComponentName(pkg, "unknown");
                        componentName = fallbackName;
                    }
                    connectionState.onServiceDisconnected(componentName);
                }
            }
            return true;
        }

        // Handle unbinding
        HashMap connections = owner.connectionMap;
        synchronized (connections) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ConnectionState connectionState = (ConnectionState) connections.get(key);
            // An entry that is missing, or that still has client connections, stays in place; the
            // message is still reported as handled.
            if (connectionState == null || !connectionState.hasNoConnections()) {
                return true;
            }

            if (connectionState.bound) {
                ConnectionManagerImpl manager = connectionState.owner;
                // The pending timeout for this key is dropped before unbinding, so it cannot fire
                // for an entry being removed. The state then returns to 2 (disconnected).
                manager.handler.removeMessages(1, connectionState.key);
                manager.serviceBinder.unbind(manager.context, connectionState);
                connectionState.bound = false;
                connectionState.state = 2;
                connections.remove(key);
            } else {
                connections.remove(key);
            }
            return true;
        }
    }
}
