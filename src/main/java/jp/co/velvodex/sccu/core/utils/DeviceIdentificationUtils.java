/*
 * Parses device names. getCcuid takes the trailing 14-character ID from a name that begins with
 * either header prefix. getDeviceIdentificationType maps the first four characters of an
 * advertised name to a device type parameter. The two methods are independent, and neither checks
 * the characters of the ID or code themselves.
 */
package jp.co.velvodex.sccu.core.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType;

public class DeviceIdentificationUtils {
    public static final String YCCU_DEVICEHEADER = "YCCU_";
    public static final String YSCCU_DEVICEHEADER = "YSCCU_";
    /**
     * Equals the length of the longer prefix, YSCCU_; neither method here reads it.
     */
    public static final int DEVICEHEADER_LENGTH = 6;
    private static final int TYPE_STARTLENGTH = 0;

    private static final int TYPE_ENDLENGTH = 4;
    public static final int CCUID_LENGTH = 14;

    public static final String SCCU1 = "SCCU1";
    private static final String ID_SCCU1 = "0000";
    public static final String SCCU2 = "SCCU2";
    private static final String ID_SCCU2 = "0008";
    public static final String SCCU1EV = "SCCU1EV";
    /**
     * Maps to SCCU1EV in getDeviceIdentificationType.
     */
    private static final String ID_09X = "0004";
    public static final String SCCU2EV = "SCCU2EV";
    private static final String ID_SCCU2EV = "0020";
    public static final String LINKCARD42 = "LINKCARD42";
    private static final String ID_LC42 = "0006";
    public static final String LINKBOX2 = "LINKBOX2";
    private static final String ID_LB2 = "0015";
    public static final String LINKCARD5 = "LINKCARD5";
    private static final String ID_LC5 = "0010";


    private DeviceIdentificationUtils() {
    }

    @Nullable
    public static String getCcuid(@NonNull String localName){
        // The annotation is not enforced at runtime, so null can still arrive; it returns null.
        if (localName == null){
            return null;
        } else if (localName.length() < YCCU_DEVICEHEADER.length() + CCUID_LENGTH){
            return null;
        } else if (!localName.startsWith(YCCU_DEVICEHEADER)
                && !localName.startsWith(YSCCU_DEVICEHEADER)){
            return null;
        } else {
            // Takes the last 14 characters whatever the prefix length, e.g. "YCCU_ABCDEFGHIJKLMN"
            // (19 chars) gives "ABCDEFGHIJKLMN"; a longer name keeps only its tail.
            return localName.substring(localName.length() - CCUID_LENGTH);
        }
    }

    public static OnIdentifyDeviceType.DeviceTypeParameters getDeviceIdentificationType(String advName){
        OnIdentifyDeviceType.DeviceTypeParameters DeviceTypesParameter = null;
        // A null name, or one shorter than 14 characters, falls back to SCCU1 rather than null.
        if ((advName == null) || (advName.length() < CCUID_LENGTH)){
            DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.SCCU1;
        } else {
            // Characters 0 to 3, e.g. "0008ABCDEFGHIJ" yields "0008", which selects SCCU2.
            String type = advName.substring(TYPE_STARTLENGTH, TYPE_ENDLENGTH);
            switch (type) {
                case ID_SCCU1:
                    DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.SCCU1;
                    break;
                case ID_SCCU2:
                    DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.SCCU2;
                    break;
                case ID_09X:
                    DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV;
                    break;
                case ID_SCCU2EV:
                    DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV;
                    break;
                case ID_LC42:
                    DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42;
                    break;
                case ID_LB2:
                    DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2;
                    break;
                case ID_LC5:
                    DeviceTypesParameter = OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5;
                    break;
                // An unknown code leaves the result null, unlike a short name, which defaults to
                // SCCU1, so callers must handle null.
                default:
                    break;
            }
        }
        return DeviceTypesParameter;
    }
}
