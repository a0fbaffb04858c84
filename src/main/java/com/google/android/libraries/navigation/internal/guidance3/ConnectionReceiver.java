/*
 * Broadcast receiver that acts only when the session's client cache reports a connection. In that
 * case it posts a task to the session executor that recomputes the connection state and then
 * refreshes using the latest camera state.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.fm.ClientCache;

final class ConnectionReceiver extends BroadcastReceiver {
    final NavigationSession session;

    public ConnectionReceiver(NavigationSession session) {
        this.session = session;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Runnable runnable;
        com.google.android.libraries.navigation.internal.aap.j logger;
        NavigationSession session;
        logger = NavigationSession.logger;
        session = this.session;
        // When the cache is not connected, the broadcast is dropped and the connection state is
        // left as it was.
        if (((ClientCache) session.clientCacheProvider.a()).isConnected()) {
            runnable = () -> {
                NavigationSession current;
                current = this.session;
                // Recomputed inside the posted task from the session's application and
                // connectivity fields, before refresh is called.
                current.connectionState = NavigationSession.computeConnectionState(current.application, current.connectivity);
                current.refresh(current.cameraStateSource.latest());
            };
            // The work runs on the session executor, not on the thread that delivered the
            // broadcast.
            session.executor.execute(runnable);
        }
    }
}
