/*
 * Decides how a failed route request is handled and whether it counts as unexpected. A
 * no-connectivity or I/O RequestException, or any ErrorTypeException, clears the session's
 * refresh-pending state. If a route is active and none is pending, it also reports failure code 2.
 * The method then returns true only when the exception carries a non-null error type that is not
 * marked expected.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.aal.ar;
import com.google.android.libraries.navigation.internal.location2.ErrorCode;
import com.google.android.libraries.navigation.internal.incident3.FeatureFlags;
import com.google.android.libraries.navigation.internal.routing5.ErrorTypeException;
import com.google.android.libraries.navigation.internal.routing5.RequestException;

public final class RouteFailureHandler implements ar {
    public final NavigationSession session;

    public RouteFailureHandler(NavigationSession session) {
        this.session = session;
    }

    @Override
    public final boolean a(Object value) {
        boolean isRequestException;
        Exception throwable;
        boolean connectionLost = false;

        throwable = (Exception) value;
        isRequestException = throwable instanceof RequestException;
        if (isRequestException) {
            ErrorCode error = ((RequestException) throwable).errorType;
            // Only these two codes count as a lost connection; other request errors skip the reset
            // and reporting below.
            connectionLost = error == ErrorCode.NO_CONNECTIVITY || error == ErrorCode.IO_ERROR;
        }
        if (connectionLost || throwable instanceof ErrorTypeException) {
            NavigationSession session = this.session;
            FeatureFlags flags = session.featureFlags;
            // The flag picks which of the two refresh-pending holders is cleared; the other one is
            // left as it was.
            if (flags.debugOverlay) {
                session.refreshPendingState.set(false);
            } else {
                session.refreshPending = false;
            }
            if (session.tripState.activeRoute != null && !session.hasPendingRoute()) {
                if (flags.fallback) {
                    session.listener.onRouteFailed(2, session.currentRequest());
                } else {
                    session.notifyRouteFailed(2, session.currentRequest());
                }
            }
        }

        if (isRequestException) {
            ErrorCode error = ((RequestException) throwable).errorType;
            // Example: a RequestException with IO_ERROR first resets state above, then returns
            // true here if IO_ERROR is not marked expected.
            if (error != null && !error.expected) {
                return true;
            }
        } else if (throwable instanceof ErrorTypeException) {
            ErrorCode error = ((ErrorTypeException) throwable).errorType;
            if (error != null && !error.expected) {
                return true;
            }
        }
        // Any other exception type, or a null error type, yields false.
        return false;
    }
}
