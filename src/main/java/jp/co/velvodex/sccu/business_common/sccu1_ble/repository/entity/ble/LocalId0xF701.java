/*
 * Describes the local identifier F7 01, whose field layout depends on the device type. It keeps
 * two static label maps and picks one on each request, using the type looked up for the id from
 * Utils.getCcuId(). The nested LocalIdentifier, which builds instances and supplies the identifier
 * bytes, and the instance method both make the same choice.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0xF701 extends Local {
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    /**
     * The second layout, returned for the EV device types. It is kept as its own map so that each
     * map holds exactly one layout in insertion order.
     */
    private static final Map<String, DataAttribute> DATA_LABELS_EV = new LinkedHashMap<>();
    private static void putEv(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS_EV, label, dataLength);
    }

    public static final String DATA01 = "積算噴射量";
    public static final String DATA01_EV = "積算消費電力1";
    public static final String DATA05 = "積算消費電力2";
    public static final String DATA09 = "積算消費電力3";
    public static final String DATA13 = "積算消費電力4";
    static {
        // The default map gets one 4-byte field. The EV map gets four 4-byte fields, 16 bytes in
        // all, kept in the order they are added here.
        put(DATA01, 4);
        putEv(DATA01_EV, 4);
        putEv(DATA05, 4);
        putEv(DATA09, 4);
        putEv(DATA13, 4);
    }

    public LocalId0xF701(int DataLength, byte ModulesBit) {
        super(DataLength, ModulesBit);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0xF7, (byte) 0x01};

        @Override
        public Local buildLocal(int DataLength, byte ModulesBit) {
            return new LocalId0xF701(DataLength, ModulesBit);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeP = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            // With no identified type, the default layout is returned. Switching on a null enum
            // would throw a NullPointerException.
            if (deviceTypeP == null) {
                return DATA_LABELS;
            }
            // The five listed non-EV types fall into the same result as the default branch, so any
            // type not listed also gets the default layout. Only SCCU1EV and SCCU2EV receive
            // DATA_LABELS_EV.
            switch (deviceTypeP) {
                case SCCU1:
                case SCCU2:
                case LINKCARD42:
                case LINKCARD5:
                case LINKBOX2:
                    return DATA_LABELS;
                case SCCU1EV:
                case SCCU2EV:
                    return DATA_LABELS_EV;
                default:
                    return DATA_LABELS;

            }
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // This repeats the selection in LocalIdentifier.getDataLabels. The two must change
        // together, or a built instance and its identifier could report different layouts.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeP = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        if (deviceTypeP == null) {
            return DATA_LABELS;
        }
        switch (deviceTypeP) {
            case SCCU1:
            case SCCU2:
            case LINKCARD42:
            case LINKCARD5:
            case LINKBOX2:
                return DATA_LABELS;
            case SCCU1EV:
            case SCCU2EV:
                return DATA_LABELS_EV;
            default:
                return DATA_LABELS;

        }
    }
}
