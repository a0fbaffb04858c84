/*
 * A checked exception carrying an ErrorCode; each constructor first runs the ErrorContext through
 * getRequest(), checkValid() and finish(), then passes its request to ErrorReporter.report()
 * before storing the code.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.location2.ErrorCode;
import com.google.android.libraries.navigation.internal.messages2.RouteRequest;
import com.google.android.libraries.navigation.internal.bd.ErrorContext;
import com.google.android.libraries.navigation.internal.bd.ErrorReporter;

public final class RequestException extends Exception {
    public final ErrorCode errorType;

    public RequestException(ErrorContext errorContext, ErrorCode errorCode) {
        // A null errorContext throws NullPointerException here, before the exception is fully
        // built, and the code is stored only after the report call returns.
        errorContext.getRequest();
        errorContext.checkValid();
        errorContext.finish();
        validate(errorContext.getRequest());
        this.errorType = errorCode;
    }

    /**
     * Same steps as the other constructor, with the message and cause passed on to Exception.
     */
    public RequestException(String str, Throwable th, ErrorContext errorContext, ErrorCode errorCode) {
        super(str, th);
        errorContext.getRequest();
        errorContext.checkValid();
        errorContext.finish();
        validate(errorContext.getRequest());
        this.errorType = errorCode;
    }

    private static void validate(RouteRequest routeRequest) {
        ErrorReporter.report(routeRequest);
    }
}
