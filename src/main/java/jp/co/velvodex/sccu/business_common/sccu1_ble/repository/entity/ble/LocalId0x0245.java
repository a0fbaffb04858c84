/*
 * Describes the block with local id 0x02 0x45 as one one-byte gear position field whose label
 * depends on device type. It is gear_position_3 by default, or the ECU_gear_pos label when the
 * type identified for the current CCU id is SCCU2 or SCCU2EV. Both single-entry tables are built
 * at class load. The instance and LocalIdentifier each apply the same test per call, so for the
 * same identified type they return the same table.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0245 extends Local {

    //（0x0245）gear_position_3
    public static final String DATA01 = "gear_position_3";

    //SCCU2 / SCCU2EV:"0x0245 ECU_gear_pos Byte 0"
    public static final String DATA01_SCCU2 = "0x0245 ECU_gear_pos Byte 0";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        put(DATA01, 1);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * Static initializers run in text order, so this declaration must come before the block that
     * fills it.
     */
    private static final Map<String, DataAttribute> DATA_LABELS_SCCU2 = new LinkedHashMap<>();

    static {
        put_SCCU2(DATA01_SCCU2, 1);
    }

    private static void put_SCCU2(String label, int length) {
        DataAttribute.put(DATA_LABELS_SCCU2, label, length);
    }

    public LocalId0x0245(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // Guards the switch, which would throw NullPointerException on a null enum. Without an
        // identified type, the default label is used.
        if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()) == null) {
            return DATA_LABELS;
        }
        switch (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) {
            case SCCU2:
            // SCCU2 and SCCU2EV share the ECU_gear_pos table through fall-through.
            case SCCU2EV:
                return DATA_LABELS_SCCU2;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x45};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x0245(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()) == null) {
                return DATA_LABELS;
            }
            switch (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) {
                case SCCU2:
                case SCCU2EV:
                    return DATA_LABELS_SCCU2;
                default:
                    return DATA_LABELS;
            }
        }
    }
}
