/*
 * Defines the record kind keyed by bytes 0x02 0x04, whose static label map holds one 1-byte entry.
 * That map is shared by the record and its nested LocalIdentifier.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0204 extends Local {

    /** 0x0204 ECU_data_for_YCCS_2 Byte3 */
    public static final String DATA01 = "0x0204 ECU_data_for_YCCS_2 Byte3";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Runs once at class load, after DATA_LABELS is initialised by its declaration above.
        put(DATA01, 1);
    }

    public LocalId0x0204(int start, byte lengthBuf) {
        super(start, lengthBuf);
    }

    private static void put(String key, int bytes) {
        DataAttribute.put(DATA_LABELS, key, bytes);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * The bytes 0x02, 0x04 match the class name, and this same array instance is returned each
         * time.
         */
        private static final byte[] LOCAL_ID = {0x02, 0x04};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0204(start, lengthBuf);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
