/*
 * Describes the block with local id 0x02 0x3E through two label tables of two one-byte fields
 * each. By default these are injection_H and injection_L; the two EG_status labels are used when
 * the type identified for the current CCU id is SCCU2 or SCCU2EV. Both tables are built once at
 * class load and shared. The instance and LocalIdentifier choose between them with the same test
 * on each call, so a lookup through either gives the same layout.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x023E extends Local {

    //(0x023E injection_H) インジェクションHightバイト
    public static final String DATA01 = "injection_H";

    //(0x023E injection_L) インジェクションLowバイト
    public static final String DATA02 = "injection_L";

    //(0x023E EG_status) SCCU2 / SCCU2EV
    public static final String DATA01_SCCU2 = "0x023E EG_status Byte 2";
    public static final String DATA02_SCCU2 = "0x023E EG_status Byte 3";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * Declared after the first static block. Because static initializers run in text order, the
     * block below that fills this map has to stay after the declaration.
     */
    private static final Map<String, DataAttribute> DATA_LABELS_SCCU2 = new LinkedHashMap<>();

    static {
        put_SCCU2(DATA01_SCCU2, 1);
        put_SCCU2(DATA02_SCCU2, 1);
    }

    private static void put_SCCU2(String label, int length) {
        DataAttribute.put(DATA_LABELS_SCCU2, label, length);
    }

    public LocalId0x023E(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // The null test comes first because the switch would throw NullPointerException on a null
        // enum. When no type is reported, the default table is used.
        if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()) == null) {
            return DATA_LABELS;
        }
        switch (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) {
            // SCCU2 falls through to SCCU2EV, so both read the EG_status layout.
            case SCCU2:
            case SCCU2EV:
                return DATA_LABELS_SCCU2;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x3E};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x023E(node, blockCount);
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
