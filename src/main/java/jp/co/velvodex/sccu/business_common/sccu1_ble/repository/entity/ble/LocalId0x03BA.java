/*
 * Declares eight one-byte labels, Byte 0 through Byte 7, for identifier 0x03BA in one static
 * ordered map. The entity and its nested factory return that same map. The factory also supplies
 * the identifier bytes and builds new entities from a local id and a request id.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x03BA extends Local {

    public static final String DATA01 = "0x03BA TBD Byte 0";
    public static final String DATA02 = "0x03BA TBD Byte 1";
    public static final String DATA03 = "0x03BA TBD Byte 2";
    public static final String DATA04 = "0x03BA TBD Byte 3";
    public static final String DATA05 = "0x03BA TBD Byte 4";
    public static final String DATA06 = "0x03BA TBD Byte 5";
    public static final String DATA07 = "0x03BA TBD Byte 6";
    public static final String DATA08 = "0x03BA TBD Byte 7";

    /**
     * LinkedHashMap preserves the put order, so iteration runs Byte 0 to Byte 7, and eight
     * one-byte entries total eight bytes.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Runs after DATA_LABELS is assigned, because static initialisers execute top to bottom;
        // moving this block above the field would give put a null map.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 1);
        put(DATA06, 1);
        put(DATA07, 1);
        put(DATA08, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x03BA(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * 0xBA is 186, so it is cast and stored as -70 with the same bit pattern.
         */
        private static final byte[] LOCAL_ID = {0x03, (byte) 0xBA};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x03BA(localId, requestId);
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
