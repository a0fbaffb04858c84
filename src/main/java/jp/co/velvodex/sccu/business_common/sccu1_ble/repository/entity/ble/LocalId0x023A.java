/*
 * Describes the block with local id 0x02 0x3A using one of two label tables chosen by device type.
 * The default table holds two one-byte fields; a single one-byte field is used when the type
 * identified for the current CCU id is SCCU2 or SCCU2EV. Both tables are built once at class load.
 * The instance and LocalIdentifier apply the same choice on each call.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x023A extends Local {

    //(0x023A FI_warning_lamp_blink) 警告ランプ点灯状態
    public static final String DATA01 = "FI_warning_lamp_blink";

    //(0x023A FI_warning_lamp) 警告ランプ点灯状態
    public static final String DATA02 = "FI_warning_lamp";

    //(0x023A diag_coadj_egmode_status) SCCU2 / SCCU2EV
    public static final String DATA01_SCCU2 = "0x023A diag_coadj_egmode_status Byte 0";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        put(DATA01, 1);
        put(DATA02, 1);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * This field is declared after the first static block, and static initializers run in text
     * order. The block below that fills it must stay after this declaration, or put_SCCU2 would
     * see null.
     */
    private static final Map<String, DataAttribute> DATA_LABELS_SCCU2 = new LinkedHashMap<>();

    static {
        put_SCCU2(DATA01_SCCU2, 1);
    }

    private static void put_SCCU2(String label, int length) {
        DataAttribute.put(DATA_LABELS_SCCU2, label, length);
    }

    public LocalId0x023A(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // With no type reported for the CCU id, the default table is used. The check is also
        // needed because switching on a null enum throws NullPointerException.
        if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()) == null) {
            return DATA_LABELS;
        }
        switch (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) {
            // SCCU2 falls through to SCCU2EV, so both share one table; any other type gets the
            // default.
            case SCCU2:
            case SCCU2EV:
                return DATA_LABELS_SCCU2;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x3A};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x023A(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            // Repeats the instance method's test, so a lookup through the identifier yields the
            // same table as a built instance.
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
