/*
 * Result codes carried in settings messages; YrcSettingManager compares received results with code
 * and writes code into the error replies it sends.
 */
package jp.co.velvodex.motoconsdk;

public enum YrcSettingErrorCode {

    NoError(0),
    InvalidCommandCode(1),
    ParameterMissing(2),
    ParameterOutOfRange(3),
    RequestServiceIsNotSupport(4),
    RequestTimeout(5),
    RequestServiceNegativeResponse(6),
    ServerResponseMessageFormatError(7),
    DataLengthError(8),
    OtherCommandIsRunning(9),
    ProtobufParseError(0x11),
    ProtobufDataSetError(0x12),
    Unknown(255),
    LC_Error(0x101),
    LC_InternalError(0x1F0),
    SDK_IDNotExist(0x201),
    SDK_DataIsFull(0x202),
    SDK_ModeDataNotExist(0x203),
    SDK_InternalError(0x2f0),
    /**
     * Used as an offset in YrcSettingManager, e.g. 0x1000 + ProtobufParseError 0x11 gives 0x1011.
     */
    NeedToRetry(0x1000);

    public int code;
    YrcSettingErrorCode(int code) {
        this.code = code;
    }
}
