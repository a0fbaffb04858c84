/*
 * Maps a CCU ID to a device type by the first four characters of the string. An ID that is null or
 * shorter than 14 characters falls back to SCCU1, and a long enough ID whose prefix has no mapped
 * type gives null.
 */
package jp.co.velvodex.sccu.common.utils;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;

/**
 * デバイス判別ユーティリティ
 */
public class DeviceIdentificationUtils {

    //　SCCU firmCode
    private static final String ID_SCCU1   = "0000";
    private static final String ID_09X     = "0004"; //09x用
    private static final String ID_LC1     = "0006"; //LinkCard用
    /**
     * These two codes are recognized by the switch but mapped to null, the same result as an
     * unknown prefix.
     */
    private static final String ID_SCCU2   = "0008";
    private static final String ID_LC2     = "0010";

    /** 型番文字列開始位置 */
    private static final int TYPE_STARTLENGTH = 0;

    /** 型番文字列終了位置 */
    private static final int TYPE_ENDLENGTH = 4;

    /** CCU_ID 長さ */
    public static final int CCUID_LENGTH = 14;

    /** デバイスヘッダの長さ */
    public static final int DEVICEHEADER_LENGTH = 6;

    /** YSCCU_用デバイスヘッダ */
    public static final String YSCCU_DEVICEHEADER = "YSCCU_";

    /** YCCU_用デバイスヘッダ */
    public static final String YCCU_DEVICEHEADER = "YCCU_";

    /**
     * コンストラクタ
     */
    private DeviceIdentificationUtils(){
    }

    /**
     * デバイス種を判定する。
     *
     * <p>
     *     デバイス種の判定には下記を用いる。<br>
     *     ・ファームコードの先頭4桁<br>
     * </p>
     *
     * @param ccuid CCUID
     * @return デバイス種
     */
    public static DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters getDeviceIdentificationType(String ccuid) {
        // Null check
        if (null == ccuid || ccuid.length() < CCUID_LENGTH) {
            // 行き先がないため、SCCU1固定とする
            return DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1;
        }

        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type;

        // SSCU/linkcard型判別を実行
        switch(ccuid.substring(TYPE_STARTLENGTH, TYPE_ENDLENGTH)) {
            // For example, a 14-character ID beginning with "0004" takes the second case and
            // yields SCCU1EV, while the 4-character string "0004" never reaches the switch and
            // yields SCCU1 through the length check.
            case ID_SCCU1:
                type = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1;
                break;
            case ID_09X:
                type = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV;
                break;
            case ID_LC1:
                type = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42;
                break;
            case ID_SCCU2:
                type = null;
                break;
            case ID_LC2:
                type = null;
                break;
            default:
                type = null;
        }

        // Null here means only that an ID of valid length had a prefix other than the three mapped
        // codes.
        return type;
    }
}
