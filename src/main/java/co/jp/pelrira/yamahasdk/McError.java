package co.jp.pelrira.yamahasdk;

/**
 * エラーコード
 */
@SuppressWarnings({"SpellCheckingInspection", "unused"})
public enum McError {
    /**
     * エラーなし
     */
    NoError("no error"),
    /**
     * 位置情報の権限がない
     */
    NoLocationPermission("Need ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"),
    /**
     * 接続されていない
     */
    NoConnection("no connection"),
    /**
     * 接続中
     */
    Connecting("connecting"),
    /**
     * スキャン失敗
     */
    ScanFailed("scan failed"),
    /**
     * gatt connecting
     */
    GattConnecting("gatt connecting"),
    /**
     * gatt connect failure
     */
    GattConnectFailure("gatt connect failure"),
    /**
     * gatt initialize failure
     */
    GattInitializeFailure("gatt initialize failure"),
    /**
     * gatt disconnected
     */
    GattDisconnected("gatt disconnected"),
    /**
     * gatt connect timeout
     */
    GattConnectTimeout("gatt connect timeout"),
    /**
     * spp connect failure
     */
    SppConnectFailure("spp connect failure"),
    /**
     * no characteristic
     */
    NoCharacteristic("no characteristic"),
    /**
     * invalid data format
     */
    InvalidDataFormat("invalid data format"),
    /**
     * no request id
     */
    NoRequestId("no request id"),
    /**
     * DDT送信中
     */
    DdtSending("ddt sending"),
    /**
     * DDT送信失敗
     */
    DdtSendError("ddt send error"),
    /**
     * DDT受信失敗
     */
    DdtReceiveError("ddt receive error"),
    /**
     * DDTタイムアウト
     */
    DdtTimeout("ddt timeout"),
    /**
     * Device error
     */
    DeviceError("connect device error"),
    /**
     * 不明
     */
    Unknown("unknown error"),
    ;

    // Human-readable text that McResult.toString appends after " failure " for a failed result.
    // NoError is the error carried by every success result, so its text never shows there.
    public String message;

    McError(String message) {
        this.message = message;
    }
}
