/*
 * Describes the local identifier FF 01, whose data is one 70-byte field labelled "FFD". The static
 * label map is shared by every instance and by the nested LocalIdentifier, which builds instances
 * and reports the identifier bytes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xFF01 extends Local {

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    public static final String DATA01 = "FFD";
    static {
        // Runs once at class load. It must follow the DATA_LABELS declaration, because static
        // initializers run in textual order.
        put(DATA01, 70);
    }

    public LocalId0xFF01(int DataLength, byte ModulesBit) {
        super(DataLength, ModulesBit);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * 0xFF needs the cast because it is the int 255, stored as -1. 0x01 fits a byte as
         * written.
         */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0xFF, 0x01};

        @Override
        public Local buildLocal(int DataLength, byte ModulesBit) {
            return new LocalId0xFF01(DataLength, ModulesBit);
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

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }
}
