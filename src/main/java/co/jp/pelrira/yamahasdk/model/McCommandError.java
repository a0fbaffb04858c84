/*
 * Describes a failed command as a raw 16-bit command code, a one-byte error code and a message,
 * and maps that byte to and from the Code enum. It can be built from the received byte or from a
 * Code. The raw byte is the only stored form, and getErrorCode translates it on each call, so
 * unrecognised values are kept unchanged.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McCommandError implements Serializable {
    public static final int ERROR_MESSAGE_MAX_LENGTH = 15;

    public final short commandCodeRaw;
    public final byte errorCodeRaw;
    public final String errorMessage;

    public McCommandError(short commandCodeRaw, byte errorCodeRaw, String errorMessage) {
        this.commandCodeRaw = commandCodeRaw;
        this.errorCodeRaw = errorCodeRaw;
        this.errorMessage = errorMessage;
    }

    /**
     * Stores the byte for the given Code, so Code.Unknown ends up stored as 0xff.
     */
    public McCommandError(short commandCodeRaw, Code code, String errorMessage) {
        this.commandCodeRaw = commandCodeRaw;
        this.errorCodeRaw = codeToRaw(code);
        this.errorMessage = errorMessage;
    }

    /**
     * This switch and rawToCode must stay in step: a Code without a case here falls to the 0xff
     * default that Unknown also uses.
     */
    private byte codeToRaw(Code code) {
        switch (code) {
            case NoError:
                return 0x00;
            case InvalidCommandCode:
                return 0x01;
            case ParameterMissing:
                return 0x02;
            case ParameterOutOfRange:
                return 0x03;
            case RequestServiceIsNotSupport:
                return 0x04;
            case RequestServiceTimeout:
                return 0x05;
            case RequestServiceNegativeResponse:
                return 0x06;
            case ServerResponseMessageFormatError:
                return 0x07;
            default:
                return (byte)0xff;
        }
    }

    /**
     * Linear search over Code.values() in declaration order; for example, raw 0x03 matches
     * ParameterOutOfRange, while 0x09 matches nothing and returns Unknown.
     */
    private Code rawToCode(byte raw) {
        for (Code type : Code.values()) {
            if (codeToRaw(type) == raw) {
                return type;
            }
        }
        return Code.Unknown;
    }

    public Code getErrorCode() {
        return rawToCode(errorCodeRaw);
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McTime@").append(Integer.toHexString(hashCode()));
        sb.append(" commandCodeRaw:").append(commandCodeRaw);
        sb.append(" errorCodeRaw:").append(errorCodeRaw);
        sb.append(" errorMessage:").append(errorMessage);
        return sb.toString();
    }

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
}
