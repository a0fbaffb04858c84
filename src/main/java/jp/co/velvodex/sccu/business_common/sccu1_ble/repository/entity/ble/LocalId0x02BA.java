/*
 * Declares five one-byte labels for identifier 0x02BA and registers them in a static,
 * insertion-ordered map. The entity's getDataLabels and the nested factory's getDataLabels both
 * return that map. The factory also supplies the two identifier bytes and builds a fresh
 * LocalId0x02BA from a local id and a request id.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x02BA extends Local {

    public static final String DATA01 = "0x02BA TCU_status_for_ECU Byte 0";
    public static final String DATA02 = "0x02BA TCU_status_for_ECU Byte 1";
    public static final String DATA03 = "0x02BA TCU_status_for_ECU Byte 2";
    public static final String DATA04 = "0x02BA TCU_status_for_ECU Byte 3";
    public static final String DATA05 = "0x02BA TCU_status_for_ECU Byte 4";

    /**
     * LinkedHashMap keeps put order, so iteration yields Byte 0 through Byte 4 in sequence; five
     * one-byte entries total five bytes.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x02BA(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * The cast is required because 0xBA (186) does not fit in a signed byte.
         */
        private static final byte[] LOCAL_ID = {0x02, (byte) 0xBA};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x02BA(localId, requestId);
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
