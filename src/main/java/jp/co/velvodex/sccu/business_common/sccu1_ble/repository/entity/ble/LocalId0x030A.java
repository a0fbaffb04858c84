/*
 * Lays out five battery values of mixed width for identifier 0x030A in a static ordered map. The
 * entity and its LocalIdentifier factory both return that map unchanged. The factory also provides
 * the identifier bytes and constructs the entity.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x030A extends Local {

    public static final String DATA01 = "The current of battery 2";
    public static final String DATA03 = "The pack voltage of battery 2";
    public static final String DATA05 = "The SOC of battery 2";
    public static final String DATA06 = "The SOH of battery 2";
    public static final String DATA07 = "B2_ProtectionStatus";

    /**
     * Widths differ per label, so the put order and sizes below determine the sequence: 2 + 2 + 1
     * + 1 + 2 bytes, eight in total.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Current and pack voltage each take two bytes, while SOC and SOH take one byte each.
        put(DATA01, 2);
        put(DATA03, 2);
        put(DATA05, 1);
        put(DATA06, 1);
        put(DATA07, 2);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x030A(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * Both values fit in a signed byte, so no cast is needed.
         */
        private static final byte[] LOCAL_ID = {0x03, 0x0A};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x030A(localId, requestId);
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
