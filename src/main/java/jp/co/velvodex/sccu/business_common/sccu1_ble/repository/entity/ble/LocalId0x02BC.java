/*
 * Registers three one-byte labels for identifier 0x02BC in a static ordered map. The entity and
 * its LocalIdentifier factory both return that map. The factory also exposes the identifier bytes
 * and constructs new entities on request.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x02BC extends Local {

    public static final String DATA01 = "0x02BC ECU_setting_info Byte0";
    public static final String DATA02 = "0x02BC ECU_setting_info Byte1";
    public static final String DATA03 = "0x02BC ECU_setting_info Byte2";

    /**
     * Iteration order follows the put calls below: Byte0, Byte1, Byte2, three bytes in total.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x02BC(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     * Lets callers obtain the identifier bytes and the label layout before any entity exists, and
     * then create one through buildLocal.
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * 0xBC is 188, which is outside the signed byte range, so it is cast and stored as -68.
         */
        private static final byte[] LOCAL_ID = {0x02, (byte) 0xBC};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x02BC(localId, requestId);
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
