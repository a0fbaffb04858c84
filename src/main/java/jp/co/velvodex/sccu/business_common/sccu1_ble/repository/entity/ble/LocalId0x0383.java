/*
 * Maps two one-byte labels for identifier 0x0383 in a static, insertion-ordered map. The map is
 * shared by the entity and by its LocalIdentifier factory. The factory also yields the identifier
 * bytes and builds entities.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0383 extends Local {

    public static final String DATA01 = "0x0383 diag_coadj_egmode_status Byte 0";
    public static final String DATA02 = "0x0383 diag_coadj_egmode_status Byte 7";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Only two entries exist even though the labels name Byte 0 and Byte 7; iteration follows
        // this put order, two bytes in total.
        put(DATA01, 1);
        put(DATA02, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x0383(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * 0x83 is 131, which does not fit in a signed byte, so the cast stores it as -125.
         */
        private static final byte[] LOCAL_ID = {0x03, (byte) 0x83};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0383(localId, requestId);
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
