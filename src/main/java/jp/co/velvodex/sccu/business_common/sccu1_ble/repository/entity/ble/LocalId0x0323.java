/*
 * Maps four two-byte error labels for identifier 0x0323 in a static ordered map. The entity and
 * its nested factory share that map. The factory also returns the identifier bytes and builds new
 * entities from a local id and a request id.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0323 extends Local {

    public static final String DATA01 = "Vhcl_Error1";
    public static final String DATA03 = "Vhcl_Error2";
    public static final String DATA05 = "Vhcl_Error3";
    public static final String DATA07 = "Vhcl_Error4";

    /**
     * Shared by every entity and by the factory, with iteration following the put order of
     * Vhcl_Error1 through Vhcl_Error4.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Four entries of two bytes each total eight bytes.
        put(DATA01, 2);
        put(DATA03, 2);
        put(DATA05, 2);
        put(DATA07, 2);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x0323(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * Both bytes fit in a signed byte, so no cast is needed here.
         */
        private static final byte[] LOCAL_ID = {0x03, 0x23};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0323(localId, requestId);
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
