/*
 * Lists the error kinds the SDK reports, each constant carrying a readable message that McResult
 * holds in its error field and that McResult.toString appends on failure.
 */
package jp.co.velvodex.motoconsdk;

public enum McError {
    NoError("no error"),

    // 準備エラー
    NoLocationPermission("Need ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"),
    NoConnection("no connection"),
    Connecting("connecting"),

    // GATTハンドリング
    ScanFailed("scan failed"),
    GattConnecting("gatt connecting"),
    GattConnectFailure("gatt connect failure"),
    GattInitializeFailure("gatt initialize failure"),
    GattDisconnected("gatt disconnected"),
    GattConnectTimeout("gatt connect timeout"),
    SppConnectFailure("spp connect failure"),
    SppDeviceNameError("spp device name error"),
    NoCharacteristic("no characteristic"),

    // データチェック
    InvalidDataFormat("invalid data format"),

    NoRequestId("no request id"),

    // DDT
    DdtSending("ddt sending"),
    DdtSendError("ddt send error"),
    DdtReceiveError("ddt receive error"),
    DdtTimeout("ddt timeout"),
    DeviceError("connect device error"),
    ResponseTimeOut("Response Time Out"),
    SDKInternalError("SDK internal error"),
    IsRequesting("this command is requesting"),
    DataLengthError("data length error"),
    //データ解析失敗
    ProtobufDataParseError("data Parse error"),
    MpnRetryOverError("Retry over error"),
    MpnNotGoodError("Not good error"),
    MpnCancelError("Cancel error"),

    /**
     * Error response(0x0252) である。
     */
    ResponseNG("Response NG")
    ,
    // その他
    Unknown("unknown error")
    ;

    /**
     * Not final: each constant is one shared instance, so assigning this text changes the message
     * seen by every later user of that same constant.
     */
    public String message;

    /**
     * Sets the default text given in each constant's declaration above.
     */
    McError(String message) {
        this.message = message;
    }
}
