/*
 * Defines the two one-byte labelled values for identifier 0x02B1. The static block fills an
 * insertion-ordered label map once, when the class loads. Both the entity and its nested
 * LocalIdentifier factory return that same map instance. The factory pairs the identifier bytes
 * with buildLocal, which creates a new entity each time it is called.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x02B1 extends Local {

    public static final String DATA01 = "0x02B1 TCLU_control_signal Byte 0";
    public static final String DATA02 = "0x02B1 TCLU_control_signal Byte 1";

    /**
     * Shared by every instance and by the factory, so any change made through a returned reference
     * is seen everywhere.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x02B1(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }
    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * 0xB1 is 177, which is above the signed byte range, so the cast stores it as -79 while
         * keeping the same bit pattern.
         */
        private static final byte[] LOCAL_ID = {0x02, (byte) 0xB1};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x02B1(localId, requestId);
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
