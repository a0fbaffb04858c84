/*
 * Holds two label layouts for identifier 0x0340 and picks one per call from the device type for
 * the current CCU id. The default layout has two one-byte battery status entries. The SCCU2EV
 * layout has a single two-byte entry. The nested factory builds entities and exposes the
 * identifier bytes. Its getDataLabels always returns the default layout.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0340 extends Local {

    public static final String DATA01 = "Battery1Status";
    public static final String DATA02 = "Battery2Status";
    public static final String DATA01_2EV = "Electric_Consumption";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    /**
     * Used only when the lookup reports SCCU2EV. Both layouts cover two bytes, split into 1 + 1
     * for the default and a single 2 here.
     */
    private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
        // Registered through put2EV, so it lands only in the SCCU2EV map.
        put2EV(DATA01_2EV, 2);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    private static void put2EV(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS_2EV, label, byteSize);
    }

    public LocalId0x0340(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // Looked up on every call, so the result can change if the reported device type changes.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        // Returns the default map before the switch, because switching on a null enum throws
        // NullPointerException.
        if (type == null) {
            return DATA_LABELS;
        }
        switch (type) {
            case SCCU2EV:
                return DATA_LABELS_2EV;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = {0x03, 0x40};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0340(localId, requestId);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            // Returns the default map without consulting the device type, unlike the instance
            // method.
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
