/*
 * Links a RequestSession with a ResultCallback: in a(), cancellation or interruption becomes a
 * CANCELED response on the session's event sink and then an onCancelled() call, while other
 * throwables are dropped.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.abq.av;
import com.google.android.libraries.navigation.internal.location2.ResultCallback;

import java.util.concurrent.CancellationException;

final class CancelAwareListener implements av {
    final ResultCallback callback;
    final RequestSession owner;

    @Override
    public final void b(Object obj) {
        // The argument is cast to RouteSearchResult and not used further, so a value of another
        // type fails here with ClassCastException.
        RouteSearchResult routeSearchResult = (RouteSearchResult) obj;
    }

    public CancelAwareListener(RequestSession requestSession, ResultCallback resultCallback) {
        this.callback = resultCallback;
        this.owner = requestSession;
    }

    @Override
    public final void a(Throwable th) {
        // Only cancellation and interruption are reported here.
        if (!(th instanceof CancellationException) && !(th instanceof InterruptedException)) {
            return;
        }
        // The response goes to the sink before onCancelled() runs, and subclasses of either
        // exception type also pass the checks above.
        this.owner.eventSink.onResponse(TileProtoFactory.buildResponse(TileErrorCode.GENERIC, TileSource.CANCELED));
        this.callback.onCancelled();
    }
}
