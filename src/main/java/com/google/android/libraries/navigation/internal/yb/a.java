/*
 * Maps each location2.d error code to a cn exception. The exception wraps a ci status, a fixed
 * message and the given cause. The branch is chosen by enum ordinal, so the case numbers must
 * follow the enum's declaration order.
 */
package com.google.android.libraries.navigation.internal.yb;

import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.location2.d;

public final class a {
    public static cn a(d errorCode, Throwable cause) {
        // Switching on the ordinal ties each case number to a position in d, so reordering or
        // inserting constants shifts every mapping.
        switch (errorCode.ordinal()) {
            case 0:
                // Each branch attaches the cause through b(cause), so the original failure stays
                // reachable from the returned exception.
                return new cn(ci.INTERNAL.a().c("The content type of the response is invalid.").b(cause));
            case 1:
                return new cn(ci.INTERNAL.a().c("The client protocol version and the server protocol version did not match.").b(cause));
            case 2:
                return new cn(ci.INVALID_ARGUMENT.a().c("The request provided was invalid.").b(cause));
            case 3:
            // Ordinals 3 and 18 both map to NOT_FOUND with the same message.
            case 18:
                return new cn(ci.NOT_FOUND.a().c("Not found on server.").b(cause));
            case 4:
                return new cn(ci.INTERNAL.a().c("Internal server error.").b(cause));
            case 5:
                return new cn(ci.INTERNAL.a().c("The server returned an unexpected status code.").b(cause));
            case 6:
                return new cn(ci.INVALID_ARGUMENT.a().c("An I/O error occurred.").b(cause));
            case 7:
                // Lack of connectivity is reported as DEADLINE_EXCEEDED, the same status as a
                // timeout.
                return new cn(ci.DEADLINE_EXCEEDED.a().c("There is no connectivity.").b(cause));
            case 8:
                // Token problems become FAILED_PRECONDITION, as does a full request queue.
                return new cn(ci.FAILED_PRECONDITION.a().c("The API token was invalid.").b(cause));
            case 9:
                return new cn(ci.FAILED_PRECONDITION.a().c("The auth token needs to be refreshed. ").b(cause));
            case 10:
                return new cn(ci.INTERNAL.a().c("There was an error parsing the response.").b(cause));
            case 11:
                return new cn(ci.INTERNAL.a().c("The response from the server contained an error status code.").b(cause));
            case 12:
                return new cn(ci.INTERNAL.a().c("The response from the server contained an error status code and the request should not be retried.").b(cause));
            case 13:
                return new cn(ci.DEADLINE_EXCEEDED.a().c("The request has timed out.").b(cause));
            case 14:
                return new cn(ci.FAILED_PRECONDITION.a().c("The request queue capacity limit was exceeded.").b(cause));
            case 15:
                return new cn(ci.INTERNAL.a().c("The request has been cancelled.").b(cause));
            case 16:
                return new cn(ci.INTERNAL.a().c("The server does not support the request type.").b(cause));
            case 17:
                return new cn(ci.INTERNAL.a().c("The request could not be created and sent.").b(cause));
            default:
                // Any ordinal above 18 throws a RuntimeException with no message or cause instead
                // of returning.
                throw new RuntimeException(null, null);
        }
    }
}
