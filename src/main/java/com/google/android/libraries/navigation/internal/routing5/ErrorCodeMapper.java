/*
 * Converts an ErrorCode into a TileSource by switching on the code's ordinal in b(Object); the
 * class keeps no state, so calls do not affect each other.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.location2.ErrorCode;

class ErrorCodeMapper extends com.google.android.libraries.navigation.internal.aal.u {
    public ErrorCodeMapper() {
    }

    @Override
    public final Object b(Object obj) {
        // A null argument fails with NullPointerException at ordinal(), and a non-ErrorCode
        // argument fails with ClassCastException on this cast.
        ErrorCode errorCode = (ErrorCode) obj;
        TileSource tileSource;
        // Mapped by declaration position of the error code.
        switch (errorCode.ordinal()) {
            case 0:
                tileSource = TileSource.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
                break;
            case 1:
                tileSource = TileSource.PROTOCOL_ERROR_VERSION_MISMATCH;
                break;
            case 2:
                tileSource = TileSource.HTTP_BAD_REQUEST;
                break;
            case 3:
                tileSource = TileSource.HTTP_NOT_FOUND;
                break;
            case 4:
                tileSource = TileSource.HTTP_SERVER_ERROR;
                break;
            case 5:
                tileSource = TileSource.HTTP_UNKNOWN_STATUS_CODE;
                break;
            case 6:
                tileSource = TileSource.IO_ERROR;
                break;
            case 7:
                tileSource = TileSource.NO_CONNECTIVITY;
                break;
            case 8:
                tileSource = TileSource.INVALID_API_TOKEN;
                break;
            case 9:
                tileSource = TileSource.INVALID_GAIA_AUTH_TOKEN;
                break;
            case 10:
                tileSource = TileSource.MALFORMED_MESSAGE;
                break;
            case 11:
                tileSource = TileSource.SINGLE_REQUEST_ERROR;
                break;
            case 12:
                tileSource = TileSource.SINGLE_REQUEST_FATAL_ERROR;
                break;
            case 13:
                tileSource = TileSource.REQUEST_TIMEOUT;
                break;
            case 14:
                tileSource = TileSource.CAPACITY_LIMIT_EXCEEDED;
                break;
            case 15:
                tileSource = TileSource.CANCELED;
                break;
            case 16:
                tileSource = TileSource.UNSUPPORTED_REQUEST_TYPE;
                break;
            case 17:
                tileSource = TileSource.CANNOT_CREATE_REQUEST;
                break;
            case 18:
                tileSource = TileSource.HTTP_GONE;
                break;
            default:
                // Any ErrorCode constant at index 19 or higher reaches this branch, so adding such
                // a constant without a matching case makes this throw IllegalArgumentException
                // naming the code.
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(errorCode)));
        }
        // Every non-default case assigns tileSource before its break, so it is always set when
        // this line is reached.
        return tileSource;
    }
}
