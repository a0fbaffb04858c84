/*
 * Holds three one-byte battery quantity labels for identifier 0x0300 in one static ordered map.
 * The map is shared by the entity and by its nested factory. The factory builds entities and
 * returns the identifier bytes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0300 extends Local {

    public static final String DATA01 = "The pack quantity of Battery 2";
    public static final String DATA02 = "The temperature quantity of Battery 2";
    public static final String DATA03 = "The series quantity of Battery 2";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Order of these calls fixes iteration order: pack, temperature, then series, one byte
        // each and three bytes in all.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x0300(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * Both bytes are at most 0x7F, so no cast is needed, unlike identifiers whose low byte is
         * 0x80 or higher.
         */
        private static final byte[] LOCAL_ID = {0x03, 0x00};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0300(localId, requestId);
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
