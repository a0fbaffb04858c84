/*
 * Declares two one-byte labels for identifier 0x0329 in a static ordered map. The map is shared by
 * the entity and by its nested factory. The factory returns the identifier bytes and builds
 * entities.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0329 extends Local {

    public static final String DATA01 = "EV_Speed_Pulse";
    public static final String DATA02 = "Multi_Function_Display";

    /**
     * Filled once when the class loads and returned as the same instance to every caller.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Two one-byte entries in this order give two bytes in total.
        put(DATA01, 1);
        put(DATA02, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x0329(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * Both bytes are within the signed byte range, so no cast is needed.
         */
        private static final byte[] LOCAL_ID = {0x03, 0x29};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0329(localId, requestId);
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
