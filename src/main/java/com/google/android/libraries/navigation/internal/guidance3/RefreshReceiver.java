/*
 * Broadcast receiver that handles each refresh broadcast in three steps. It counts the event in
 * session metrics, immediately sends a type-six request built from the current request and active
 * route, and then posts a new route request to the session executor.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.metrickeys.ApiOwner;
import com.google.android.libraries.navigation.internal.metrics.Counter;

final class RefreshReceiver extends BroadcastReceiver {
    final NavigationSession session;

    public RefreshReceiver(NavigationSession session) {
        this.session = session;
    }

    @Override
    public final void onReceive(Context context, Intent refresh) {
        Runnable callback;
        NavigationSession session = this.session;
        ((Counter) session.metrics.counter(ApiOwner.REFRESH_BROADCAST)).increment();
        // Sent synchronously on the receiving thread, before the route request is queued.
        RequestFactory.buildRequest(RequestType.TYPE_SIX, session.currentRequest(), session.tripState.activeRoute).send();
        callback = () -> {
            NavigationSession current = this.session;
            // The route request uses whatever camera state is latest when the task runs, not when
            // the broadcast arrived.
            current.requestRoute(current.cameraStateSource.latest(), null, false, false, true);
        };
        session.executor.execute(callback);
    }
}
