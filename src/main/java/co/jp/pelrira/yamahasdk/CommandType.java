/*
 * Maps the two-byte command code at the head of a frame to a named constant, and back again. Each
 * constant stores its code as a signed short, so codes from 0x8000 upward, such as 0xff01, are
 * held as negative numbers. fromBytes builds the big-endian code from a frame's first two bytes
 * and passes it to fromCode. fromCode scans the constants and falls back to Unknown. Nothing here
 * reads past the second byte.
 */
package co.jp.pelrira.yamahasdk;

import androidx.annotation.NonNull;

/**
 * Command codes of the frames between the phone and the unit: the first two bytes of every frame,
 * big-endian. The table is the one the newer SDK's CommandCode holds.
 */
public enum CommandType {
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
     * The constants are not declared in code order: 0x0126 comes before 0x010E, and 0x013B before
     * 0x011f. So ordinal() and the order of values() say nothing about the wire code; only the
     * code field does.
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
    CanIntervalRequest((short) 0x013B),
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
    OtaStopRequest((short) 0x012D),
    OtaStopResponse((short) 0x012E),
    Request_Yrc_Settings_Info((short) 0x0201),
    Response_Yrc_Settings_Info((short) 0x0202),
    Save_Yrc_Settings_Data((short) 0x0203),
    Notify_Save_Yrc_Settings_Data_Result((short) 0x0204),
    Request_Saved_Yrc_Settings_Data((short) 0x0205),
    Response_Saved_Yrc_Settings_Data((short) 0x0206),
    Request_Load_Yrc_Settings((short) 0x0207),
    Load_Yrc_Settings_Data((short) 0x0208),
    Notify_Load_Yrc_Settings_Data_Result((short) 0x0209),
    /**
     * (short) 0xff01 narrows to -255. fromBytes narrows the value it reads the same way, so the
     * comparison in fromCode still matches: bytes FF 01 give the int 65281, which casts to -255.
     */
    CommandError((short) 0xff01),
    LastOccurredCommandErrorRequest((short) 0xff02),
    /**
     * -1 is the same short as 0xFFFF. A frame starting FF FF therefore resolves to this constant,
     * just like a short frame or an unmatched code, and the return value cannot tell these cases
     * apart.
     */
    Unknown((short) -1),
    PhotoFrameRequest((short) 0x0211),
    PhotoFrameResponseNG((short) 0x0212),
    PhotoFrameGraphicRequest((short) 0x0213),
    PhotoFrameGraphicResponseNG((short) 0x0214),
    SendPhotoFrameGraphic((short) 0x0215),
    SendPhotoFrameGraphicResponse((short) 0x0216),
    SendPushSWInfoForPhotoFrame((short) 0x0217),
    FinishPhotoFrame((short) 0x0218),
    FinishPhotoFrameResponse((short) 0x0219),
    PushNotificationRequest((short) 0x0221),
    PushNotificationResponseNG((short) 0x0222),
    PushNotificationGraphicRequest((short) 0x0223),
    PushNotificationGraphicResponseNG((short) 0x0224),
    SendPushNotificationGraphic((short) 0x0225),
    SendPushNotificationGraphicResponse((short) 0x0226),
    SendPushedSWInfoForPushNotification((short) 0x0227),
    FinishPushNotification((short) 0x0228),
    FinishPushNotificationResponse((short) 0x0229),
    VirtualPitBoardRequest((short) 0x0231),
    VirtualPitBoardResponseNG((short) 0x0232),
    VirtualPitBoardGraphicRequest((short) 0x0233),
    VirtualPitBoardGraphicResponseNG((short) 0x0234),
    SendVirtualPitBoardGraphic((short) 0x0235),
    SendVirtualPitBoardGraphicResponse((short) 0x0236),
    ClearVirtualPitBoard((short) 0x0237),
    ClearVirtualPitBoardResponseOK((short) 0x0238),
    ClearVirtualPitBoardResponseNG((short) 0x0239),
    SendLapSectorTime((short) 0x0251),
    SendLapSectorTimeResponse((short) 0x0252);

    /**
     * Read directly by fromCode; code outside the package uses getCode().
     */
    final short code;

    CommandType(short code) {
        this.code = code;
    }

    /**
     * Returns the signed value. CommandError.getCode() is -255, not 65281, so comparing it with an
     * unsigned int literal needs a cast or a mask first.
     */
    public short getCode() {
        return code;
    }

    @NonNull
    public static CommandType fromCode(short code) {
        // values() builds a new array on each call, so every lookup allocates and scans linearly.
        // If two constants ever shared a code, the one declared first would win.
        for (CommandType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        // Never returns null, which matches @NonNull. Every code missing from the table collapses
        // into this one constant.
        return Unknown;
    }

    /** Reads the code from the first two bytes; a shorter frame is Unknown. */
    @NonNull
    public static CommandType fromBytes(byte[] bytes) {
        // A null array, or one shorter than two bytes, holds no complete code.
        if (bytes == null || bytes.length < 2) {
            return Unknown;
        }
        // Masking each byte with 0xFF stops sign extension: without it, byte 0x81 would become int
        // -127 and the OR would set every high bit. Example: {0x01, 0x0A} gives (1 << 8) | 10 =
        // 0x010A, which is VehicleIdentificationRequest. The cast to short then turns values above
        // 0x7FFF into the negative form the constants hold.
        return fromCode((short) (((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF)));
    }
}
