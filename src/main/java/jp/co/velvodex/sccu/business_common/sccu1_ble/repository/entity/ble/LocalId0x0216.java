/*
 * Defines the record kind keyed by bytes 0x02 0x16, with a default label map of four 1-byte fields
 * and an alternative map of three 1-byte fields. The device type is looked up from the current CCU
 * id on each call: SCCU2 and SCCU2EV both select the alternative map, and null or any other type
 * selects the default. The record instance and its nested LocalIdentifier each repeat that
 * selection, so they have to be changed together.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0216 extends Local {

    /** データの内容「ISC_target_rev_H」 */
    public static final String DATA01 = "ISC_target_rev_H";
    /** データの内容「TC_mode」(※dataindex=1byte) */
    public static final String DATA03 = "TC_mode";
    /** データの内容「TC_indicator」(※dataindex=1byte) */
    public static final String DATA04 = "TC_indicator";
    /** データの内容「ISC_target_rev_L」 */
    public static final String DATA02 = "ISC_target_rev_L";
    /** データの内容「0x0216 APS_ETV Byte 4」 */
    public static final String DATA01_SCCU2 = "0x0216 APS_ETV Byte 4";
    /** データの内容「0x0216 APS_ETV Byte 5」 */
    public static final String DATA02_SCCU2 = "0x0216 APS_ETV Byte 5";
    /** データの内容「0x0216 APS_ETV Byte 6」 */
    public static final String DATA03_SCCU2 = "0x0216 APS_ETV Byte 6";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    /** データラベル情報(SCCU2用) */
    private static final Map<String, DataAttribute> DATA_LABELS_SCCU2 = new LinkedHashMap<>();

    static {
        // Map order follows these calls, not the field declaration order: DATA01, DATA02, DATA03,
        // DATA04, even though DATA02 is declared after DATA04.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 1);
        // The SCCU2 layout holds three 1-byte entries, 3 bytes against the default's 4.
        put_SCCU2(DATA01_SCCU2, 1);
        put_SCCU2(DATA02_SCCU2, 1);
        put_SCCU2(DATA03_SCCU2, 1);
    }

    public LocalId0x0216(int start, byte lengthBuf) {
        super(start, lengthBuf);
    }

    private static void put(String key, int bytes) {
        DataAttribute.put(DATA_LABELS, key, bytes);
    }

    private static void put_SCCU2(String key, int bytes) {
        DataAttribute.put(DATA_LABELS_SCCU2, key, bytes);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        var type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        // Checked first because switching on a null enum throws NullPointerException.
        if (type == null) {
            return DATA_LABELS;
        }
        return switch (type) {
            // Unlike the 0x020A record, SCCU2EV shares the SCCU2 layout here.
            case SCCU2, SCCU2EV -> DATA_LABELS_SCCU2;
            default -> DATA_LABELS;
        };
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = {0x02, 0x16};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0216(start, lengthBuf);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            // This must stay the same as the instance method above, so the identifier and the
            // record report one layout for the same device type.
            var type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            if (type == null) {
                return DATA_LABELS;
            }
            return switch (type) {
                case SCCU2, SCCU2EV -> DATA_LABELS_SCCU2;
                default -> DATA_LABELS;
            };
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
