/*
 * Carries the reason for stopping an OTA update as both an ErrorCode and the single byte that
 * stands for it. The one-argument constructor derives that byte from the enum through
 * toRawErrorCode. The two-argument constructor takes both values as given, so a caller can keep a
 * received byte that has no named case next to ErrorCode.Unknown. Both fields are final and
 * public, and toString prints them for logs.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

public class McOtaStopRequest {
    public final ErrorCode errorCode;
    public final byte rawErrorCode;

    public McOtaStopRequest(ErrorCode errorCode) {
        // Delegates so that both fields are set in one place; a null errorCode fails here with a
        // NullPointerException because the switch in toRawErrorCode cannot take null.
        this(errorCode, McOtaStopRequest.toRawErrorCode(errorCode));
    }

    /**
     * No check ties rawErrorCode to errorCode; the pair is kept exactly as passed.
     */
    public McOtaStopRequest(ErrorCode errorCode, byte rawErrorCode) {
        this.errorCode = errorCode;
        this.rawErrorCode = rawErrorCode;
    }

    private static byte toRawErrorCode(ErrorCode errorCode) {
        byte r;
        // Each named case maps to one ASCII character, for example WrongOtaFileHeader gives 'p',
        // stored as byte 112; Unknown falls to the default and gives 0.
        switch (errorCode) {
            case InternalRawDataLengthOverflowInPacket:
                r = 'C';
                break;
            case InternalRawDataSerialNumberError:
                r = 'D';
                break;
            case InternalDataCrcError:
                r = 'E';
                break;
            case ErrorOccursWhenProgrammingFlash:
                r = 'F';
                break;
            case ErrorOccursWhenProgrammingControlInfo:
                r = 'G';
                break;
            case WrongUpdateFileSignature:
                r = 'H';
                break;
            case WrongDownloadInformation:
                r = 'P';
                break;
            case WrongDownloadPackageNumber:
                r = 'Q';
                break;
            case WrongOtaFileHeader:
                r = 'p';
                break;
            case InternalOtaFileDataRegionStartError:
                r = 'q';
                break;
            case InternalOtaFileDataIdError:
                r = 'r';
                break;
            case InternalOtaFileDataRegionAndError:
                r = 's';
                break;
            case WrongOtaFileTailer:
                r = 't';
                break;
            case InternalOtaFileDataChecksumError:
                r = 'u';
                break;
            case InternalOtaFileDataIntegrityError:
                r = 'v';
                break;
            default:
                r = 0;
                break;
        }
        return r;
    }

    @Override
    @NonNull
    public String toString() {
        // Concatenating a byte prints its decimal value, so 'C' shows as rawErrorCode:67.
        return "McOtaStopRequest@" +
                Integer.toHexString(this.hashCode()) +
                " errorCode:" +
                this.errorCode +
                " rawErrorCode:" +
                this.rawErrorCode;
    }

    public enum ErrorCode {
        InternalRawDataLengthOverflowInPacket,
        InternalRawDataSerialNumberError,
        InternalDataCrcError,
        ErrorOccursWhenProgrammingFlash,
        ErrorOccursWhenProgrammingControlInfo,
        WrongUpdateFileSignature,
        WrongDownloadInformation,
        WrongDownloadPackageNumber,
        WrongOtaFileHeader,
        InternalOtaFileDataRegionStartError,
        InternalOtaFileDataIdError,
        InternalOtaFileDataRegionAndError,
        WrongOtaFileTailer,
        InternalOtaFileDataChecksumError,
        InternalOtaFileDataIntegrityError,
        Unknown,
    }
}
