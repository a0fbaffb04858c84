/*
 * Assigns each device command a fixed 16-bit code and maps a code, given as a number or as the
 * start of a byte array, back to its constant. fromBytes reads the leading short through
 * McPayloadCodec.readLeadingShort and passes it to fromCode. fromCode scans the constants in
 * declaration order and falls back to Unknown when none matches. Constants are grouped by code
 * range rather than sorted, so declaration order and numeric order differ. Codes above 0x7FFF
 * become negative shorts, and lookup compares those signed values directly.
 */
package jp.co.velvodex.motoconsdk;

import androidx.annotation.NonNull;

/**
 * バイトコードから本クラス向けバイト配列を持つ命令（Enum）を取得する。
 */
public enum CommandCode {
    /**
     * First constant of the 0x00xx range, whose codes run without gaps from 0x0001 to 0x0016; the
     * 0x01xx range starts separately at 0x0101.
     */
    LibVersion((short) 0x0001),

    ConnectAppId((short) 0x0002),
    WeatherRequest((short) 0x0003),
    WeatherLocation((short) 0x0004),
    WeatherInfo((short) 0x0005),
    VehicleInformationSubscribeInterval((short) 0x0006),
    VehicleInformation((short) 0x0007),
    DatetimeChangeNotification((short) 0x0008),
    VehicleSettingRequest((short) 0x0009),
    VehicleSettingDatetime((short) 0x000A),
    LanguageTypeRequest((short) 0x000B),
    LanguageTypeResponse((short) 0x000C),
    IconArrangementListRequest((short) 0x000D),
    IconArrangementListResponse((short) 0x000E),
    DeviceName((short) 0x000F),
    AddNotification((short) 0x0010),
    UpdateNotification((short) 0x0011),
    RemoveNotification((short) 0x0012),
    NotificationRemovedNotification((short) 0x0013),
    NotificationData((short) 0x0014),
    Authentication((short) 0x0015),
    WifiHost((short) 0x0016),

    /**
     * The 0x01xx codes have gaps: 0x0107 and 0x0108 belong to no constant, so fromCode returns
     * Unknown for them.
     */
    AuthenticationV2Request((short) 0x0101),
    AuthenticationV2Response((short) 0x0102),
    ConnectServerListRequest((short) 0x0103),
    ConnectServerListResponse((short) 0x0104),
    MalfunctionRequest((short) 0x0105),
    MalfunctionResponse((short) 0x0106),
    MalfunctionIntervalRequest((short) 0x0109),
    VehicleIdentificationRequest((short) 0x010A),
    VehicleIdentificationResponse((short) 0x010B),
    MarketDataRequest((short) 0x010C),
    MarketDataResponse((short) 0x010D),
    /**
     * These two are declared ahead of lower codes (0x0126 before 0x010E); lookup depends only on
     * the code value, while values() and ordinal() follow this declaration position.
     */
    VehicleInformationSupportIdListRequest((short) 0x0126),
    VehicleInformationSupportIdListResponse((short) 0x0127),
    VehicleInformationRequest((short) 0x010E),
    VehicleInformationResponse((short) 0x010F),
    VehicleInformationIntervalRequest((short) 0x0110),
    FfdRequest((short) 0x0111),
    FfdResponse((short) 0x0112),
    CanRequest((short) 0x0113),
    CanResponse((short) 0x0114),
    /**
     * 0x013B is placed with the CAN entries here, although its neighbours 0x0139 and 0x013A are
     * declared further down.
     */
    CanIntervalRequest((short) 0x013B),

    /**
     * Lower-case hex digits such as 0x011f give the same value as 0x011F.
     */
    CumulativeInjectionQuantityRequest((short) 0x011f),
    CumulativeInjectionQuantity((short) 0x0120),

    PhoneBattery((short) 0x0115),
    BluetoothMusicMetaData((short) 0x0116),
    BluetoothMusicControl((short) 0x0117),
    IncomingCallInformation((short) 0x0118),
    IncomingCallControl((short) 0x0119),
    PhoneThermalState((short) 0x011a),
    BluetoothHeadsetStateRequest((short) 0x011b),
    BluetoothHeadsetStateResponse((short) 0x011c),
    PhoneVolumeControl((short) 0x011d),
    PhoneVolumeLevel((short) 0x011e),
    NotificationCategory((short) 0x0128),
    PhoneVolumeControllableRequest((short) 0x0129),
    PhoneVolumeControllableResponse((short) 0x012a),
    NotificationDataV2((short) 0x012F),
    CcuidRequest((short) 0x0130),
    CcuidResponse((short) 0x0131),
    PhoneCellSignalLevelRequest((short) 0x0132),
    PhoneCellSignalLevelResponse((short) 0x0133),
    CallChangeNotification((short) 0x0134),
    AliveCheckRequest((short) 0x0135),
    AliveCheckResponse((short) 0x0136),
    IgnitionStateRequest((short) 0x0137),
    IgnitionStateResponse((short) 0x0138),
    BleConnectInformationRequest((short) 0x0139),
    BleConnectInformationResponse((short) 0x013a),
    PhoneStateCombined((short) 0x013c),

    EnterFactoryModeRequest((short) 0x013d),
    CreateOtaConnectionRequest((short) 0x012C),

    OtaLinkcardInformation((short) 0x0121),
    OtaUpdateInformation((short) 0x0122),
    OtaUpdateDataRequest((short) 0x0123),
    OtaUpdateDataResponse((short) 0x0124),
    OtaUpdateCompleted((short) 0x0125),

    OtaAbort((short) 0x012B),

    // 停止コマンド
    OtaStopRequest((short) 0x012D),

    OtaStopResponse((short) 0x012E),

    /**
     * Start of the 0x02xx range of settings commands; the photo-frame, push-notification,
     * pit-board and lap-time commands below continue it from 0x0211.
     */
    Request_Yrc_Settings_Info((short) 0x0201),
    Response_Yrc_Settings_Info((short) 0x0202),
    Save_Yrc_Settings_Data((short) 0x0203),
    Notify_Save_Yrc_Settings_Data_Result((short) 0x0204),
    Request_Saved_Yrc_Settings_Data((short) 0x0205),
    Response_Saved_Yrc_Settings_Data((short) 0x0206),
    Request_Load_Yrc_Settings((short) 0x0207),
    Load_Yrc_Settings_Data((short) 0x0208),
    Notify_Load_Yrc_Settings_Data_Result((short) 0x0209),

    // 異常系のコマンド
    CommandError((short) 0xff01),
    /**
     * The int literal 0xff02 is larger than a short can hold, so the cast keeps only its low 16
     * bits and gives -254; CommandError's 0xff01 likewise becomes -255, and lookups must pass
     * these signed values.
     */
    LastOccurredCommandErrorRequest((short) 0xff02),
    /**
     * Fallback returned by both lookup methods when nothing matches; its code -1 has the bit
     * pattern 0xFFFF, so a received 0xFFFF also resolves here through a direct match.
     */
    Unknown((short) -1),

    // Phone→DDT フォトフレームデータ送信前
    PhotoFrameRequest((short) 0x0211),
    // DDT→Phone フォトフレームデータ送信前 NG応答
    PhotoFrameResponseNG((short) 0x0212),

    //*******************************************************************
    // データサイズが可変長の場合。フルサイズで送れない場合
    //*******************************************************************
    // Phone→DDT フォトフレームグラフィックデータ送信前
    PhotoFrameGraphicRequest((short) 0x0213),
    // DDT→Phone フォトフレームグラフィックデータ送信前 NG応答
    PhotoFrameGraphicResponseNG((short) 0x0214),

    //*******************************************************************
    // データを送る場合。フルサイズで送れる場合
    //*******************************************************************
    // Phone→DDT フォトフレームグラフィックデータ送信
    SendPhotoFrameGraphic((short) 0x0215),
    // DDT→Phone フォトフレームグラフィックデータ受信完了・結果応答
    SendPhotoFrameGraphicResponse((short) 0x0216),

    // DDT→Phone インタラクティヴ操作スイッチ押下情報送信
    SendPushSWInfoForPhotoFrame((short) 0x0217),

    //*******************************************************************
    // フォトフレーム完了通知
    //*******************************************************************
    // Phone→DDT フォトフレーム終了通知
    FinishPhotoFrame((short) 0x0218),
    // DDT→Phone フォトフレーム終了応答
    FinishPhotoFrameResponse((short) 0x0219),

    // Phone→DDT プッシュ通知データ送信前
    PushNotificationRequest((short) 0x0221),
    // DDT→Phone プッシュ通知データ送信前 NG応答
    PushNotificationResponseNG((short) 0x0222),

    //*******************************************************************
    // データサイズが可変長の場合。フルサイズで送れない場合
    //*******************************************************************
    // Phone→DDT プッシュ通知データ送信前
    PushNotificationGraphicRequest((short) 0x0223),
    // DDT→Phone プッシュ通知データ送信前 NG応答
    PushNotificationGraphicResponseNG((short) 0x0224),

    //*******************************************************************
    // データを送る場合。フルサイズで送れる場合
    //*******************************************************************
    // Phone→DDT プッシュ通知グラフィックデータ送信
    SendPushNotificationGraphic((short) 0x0225),
    // DDT→Phone プッシュ通知グラフィックデータ受信完了・結果応答
    SendPushNotificationGraphicResponse((short) 0x0226),

    // DDT→Phone インタラクティヴ操作スイッチ押下情報送信
    SendPushedSWInfoForPushNotification((short) 0x0227),

    //*******************************************************************
    // プッシュ通知完了通知
    //*******************************************************************
    // Phone→DDT プッシュ通知完了通知
    FinishPushNotification((short) 0x0228),
    // DDT→Phone プッシュ通知完了応答
    FinishPushNotificationResponse((short) 0x0229),

    // Phone→DDT バーチャルピットボードデータ送信前
    VirtualPitBoardRequest((short) 0x0231),
    // DDT→Phone バーチャルピットボードデータ送信前 NG応答
    VirtualPitBoardResponseNG((short) 0x0232),

    //*******************************************************************
    // データサイズが可変長の場合。フルサイズで送れない場合
    //*******************************************************************
    // Phone→DDT バーチャルピットボードグラフィックデータ送信前
    VirtualPitBoardGraphicRequest((short) 0x0233),
    // DDT→Phone バーチャルピットボードグラフィックデータ送信前 NG応答
    VirtualPitBoardGraphicResponseNG((short) 0x0234),

    //*******************************************************************
    // データを送る場合。フルサイズで送れる場合
    //*******************************************************************
    // Phone→DDT バーチャルピットボードグラフィックデータ送信
    SendVirtualPitBoardGraphic((short) 0x0235),
    // DDT→Phone バーチャルピットボードグラフィックデータ受信完了・結果応答
    SendVirtualPitBoardGraphicResponse((short) 0x0236),

    //*******************************************************************
    // バーチャルピットボードクリア
    //*******************************************************************
    // Phone→DDT バーチャルピットボードクリア要求
    ClearVirtualPitBoard((short) 0x0237),
    // DDT→Phone バーチャルピットボードクリア応答
    ClearVirtualPitBoardResponseOK((short) 0x0238),
    // DDT→Phone バーチャルピットボードクリア異常応答
    ClearVirtualPitBoardResponseNG((short) 0x0239),

    // Phone→DDT ラップタイム／セクタータイムデータ送信
    SendLapSectorTime((short) 0x0251),
    // DDT→Phone ラップタイム／セクタータイム送信完了応答
    SendLapSectorTimeResponse((short) 0x0252);

    /**
     * デバイス向けコマンドコード
     */
    short code;

    /**
     * Linear search over values() in declaration order, so its cost grows with the number of
     * constants, and if two constants shared a code the first declared would win. Example:
     * fromCode((short) 0x0110) returns VehicleInformationIntervalRequest, while fromCode((short)
     * 0x0107) returns Unknown.
     */
    static public CommandCode fromCode(short code) {
        for (CommandCode cc : values()) {
            // Plain short equality, so a code read from the wire as -255 matches CommandError.
            if (cc.code == code) {
                return cc;
            }
        }
        // An unmatched code never yields null, so callers can switch on the result without a null
        // check.
        return Unknown;
    }

    /**
     * Resolves a command from a raw byte array whose leading short is extracted by
     * McPayloadCodec.readLeadingShort; the array itself is declared non-null.
     */
    static public CommandCode fromBytes(@NonNull final byte[] bytes) {
        Short code = McPayloadCodec.readLeadingShort(bytes);

        // A null from the reader is turned into Unknown here, so this method never returns null
        // either.
        if (code == null) {
            return CommandCode.Unknown;
        }

        // Auto-unboxes the Short for the search; it is known to be non-null at this point.
        return CommandCode.fromCode(code);
    }

    /**
     * Runs once for each constant when the enum class is initialised, storing the code that
     * fromCode compares against.
     */
    CommandCode(short commandCode) {
        this.code = commandCode;
    }
}
