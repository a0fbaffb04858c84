/*
 * Defines the record kind keyed by bytes 0x01 0x03, with a 2-byte and a 4-byte labelled field kept
 * in a static ordered map. The record class and its nested LocalIdentifier share that map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0103 extends Local {

    /** データの内容「Power_Consumption」 */
    public static final String DATA01 = "Power_Consumption";
    /** データの内容「H'103 ODO」 */
    public static final String DATA03 = "H'103 ODO";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Insertion order is kept, so DATA01 (2 bytes) precedes DATA03 (4 bytes), six bytes in
        // all.
        put(DATA01, 2);
        put(DATA03, 4);
    }

    public LocalId0x0103(int start, byte lengthBuf) {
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
         * This array is returned directly, so every caller sees this one instance.
         */
        private static final byte[] LOCAL_ID = {0x01, 0x03};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0103(start, lengthBuf);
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
