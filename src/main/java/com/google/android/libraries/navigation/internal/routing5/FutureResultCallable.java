/*
 * Turns the outcome stored on a RequestSession into a Callable result by reading the session's
 * fields at call time.
 */
package com.google.android.libraries.navigation.internal.routing5;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class FutureResultCallable implements Callable {
    public final RequestSession task;

    public FutureResultCallable(RequestSession requestSession) {
        this.task = requestSession;
    }

    @Override
    public final Object call() throws Exception {
        // An ErrorTypeException takes priority over a RequestException; only when neither is set
        // is searchResult returned, and a null result then fails with NullPointerException.
        ErrorTypeException errorTypeException;
        errorTypeException = this.task.errorTypeException;
        if (errorTypeException != null) {
            throw errorTypeException;
        }
        RequestException requestException = this.task.requestException;
        if (requestException == null) {
            RouteSearchResult routeSearchResult = this.task.searchResult;
            Objects.requireNonNull(routeSearchResult);
            return routeSearchResult;
        }
        throw requestException;
    }
}
