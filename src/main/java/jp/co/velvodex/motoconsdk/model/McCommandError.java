/*
 * Serializable error report that pairs a raw command code with a raw error byte and a message. It
 * can be built from the raw byte or from a Code value, which toRawCode turns into that byte.
 * getErrorCode maps the stored byte back through fromRawCode, so any byte outside 0 to 7 reads as
 * Unknown.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McCommandError implements Serializable {
    public enum Code {
        NoError,
        InvalidCommandCode,
        ParameterMissing,
        ParameterOutOfRange,
        RequestServiceIsNotSupport,
        RequestServiceTimeout,
        RequestServiceNegativeResponse,
        ServerResponseMessageFormatError,
        Unknown,
    }

    public final short commandCodeRaw;
    public final byte errorCodeRaw;
    public final String errorMessage;

    /**
     * Neither constructor applies this limit; errorMessage is stored at whatever length it
     * arrives.
     */
    public static final int ERROR_MESSAGE_MAX_LENGTH = 15;

    public McCommandError(short commandCodeRaw, byte errorCodeRaw, String errorMessage) {
        this.commandCodeRaw = commandCodeRaw;
        this.errorCodeRaw = errorCodeRaw;
        this.errorMessage = errorMessage;
    }

    /**
     * Maps NoError through ServerResponseMessageFormatError to 0 through 7 in declaration order;
     * Unknown reaches the default branch and becomes -1.
     */
    private byte toRawCode(@NonNull Code code) {
        switch (code) {
            case NoError:
                return 0;
            case InvalidCommandCode:
                return 1;
            case ParameterMissing:
                return 2;
            case ParameterOutOfRange:
                return 3;
            case RequestServiceIsNotSupport:
                return 4;
            case RequestServiceTimeout:
                return 5;
            case RequestServiceNegativeResponse:
                return 6;
            case ServerResponseMessageFormatError:
                return 7;
            default:
                return -1;
        }
    }

    public McCommandError(short commandCodeRaw, @NonNull Code errorCode, String
            errorMessage) {
        this.commandCodeRaw = commandCodeRaw;
        this.errorCodeRaw = toRawCode(errorCode);
        this.errorMessage = errorMessage;
    }

    /**
     * Searches Code.values() linearly and compares each toRawCode result with the byte. For
     * example, byte 4 finds RequestServiceIsNotSupport, while an unmatched byte such as 9 ends the
     * loop and yields Unknown.
     */
    private @NonNull
    Code fromRawCode(byte code) {
        for (Code c : Code.values()) {
            if (toRawCode(c) == code) {
                return c;
            }
        }
        return Code.Unknown;
    }

    public Code getErrorCode() {
        return fromRawCode(errorCodeRaw);
    }

    @Override
    @NonNull
    public String toString() {
        return "McTime@" + Integer.toHexString(hashCode()) +
                " commandCodeRaw:" + commandCodeRaw +
                " errorCodeRaw:" + errorCodeRaw +
                " errorMessage:" + errorMessage;
    }
}
