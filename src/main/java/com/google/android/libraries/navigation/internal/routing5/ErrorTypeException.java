/*
 * A checked exception that records one ErrorCode in a public final field; it sets no message or
 * cause.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.location2.ErrorCode;

public final class ErrorTypeException extends Exception {
    public final ErrorCode errorType;

    public ErrorTypeException(ErrorCode errorCode) {
        this.errorType = errorCode;
    }
}
