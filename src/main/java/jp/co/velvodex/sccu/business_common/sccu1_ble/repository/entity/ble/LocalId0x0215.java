package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Label table for local ID 0x0215: three 1-byte entries, 3 bytes in total.
 */
public class LocalId0x0215 extends Local {

    /** 0x0215 ECU_system_mode Byte 4 */
    public static final String DATA01 = "0x0215 ECU_system_mode Byte 4";
    /** 0x0215 ECU_system_mode Byte 6 */
    public static final String DATA02 = "0x0215 ECU_system_mode Byte 6";
    /** 0x0215 ECU_system_mode Byte 7 */
    public static final String DATA03 = "0x0215 ECU_system_mode Byte 7";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // The map keeps this insertion order, so the Byte 4, 6 and 7 entries stay in sequence.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
    }

    public LocalId0x0215(int start, byte lengthBuf) {
        super(start, lengthBuf);
    }

    /**
     * Adds an entry to DATA_LABELS in call order.
     */
    private static void put(String key, int bytes) {
        DataAttribute.put(DATA_LABELS, key, bytes);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // Returns the shared static map, not a copy.
        return DATA_LABELS;
    }

    /**
     * Descriptor for ID 0x0215, sharing the same label map.
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * High byte first: 0x02, 0x15.
         */
        private static final byte[] LOCAL_ID = {0x02, 0x15};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0215(start, lengthBuf);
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
