/*
 * Registers four labels of mixed width for identifier 0x0328 in one static, insertion-ordered map.
 * The entity and its LocalIdentifier factory both return that map. The factory supplies the
 * identifier bytes and creates entities.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0328 extends Local {

    public static final String DATA01 = "dummy1";
    public static final String DATA03 = "dummy2";
    public static final String DATA04 = "Battery_Segment";
    public static final String DATA05 = "Estimated_Running_Distance";

    /**
     * Iteration order is the put order below, so each label's position depends on the widths of
     * the entries before it.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Widths run 2, 1, 1, 2, six bytes in all; changing any one of them shifts every later
        // entry.
        put(DATA01, 2);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 2);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x0328(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }


    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * Both values fit in a signed byte, so no cast is required.
         */
        private static final byte[] LOCAL_ID = {0x03, 0x28};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0328(localId, requestId);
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
