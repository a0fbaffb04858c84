/*
 * Describes the local identifier F7 02, whose data is one 4-byte field. Every instance and the
 * nested LocalIdentifier, which builds instances and supplies the identifier bytes, return the
 * same static label map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xF702 extends Local {

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    public static final String DATA01 = "0xF702 積算走行距離";
    static {
        // Fills the map once at class load. It must come after the DATA_LABELS declaration, since
        // static initializers run in textual order.
        put(DATA01, 4);
    }

    public LocalId0xF702(int DataLength, byte ModulesBit) {
        super(DataLength, ModulesBit);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * 0xF7 is the int 247 and needs the cast, becoming -9 as a byte; 0x02 fits without change.
         */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0xF7, (byte) 0x02};

        @Override
        public Local buildLocal(int DataLength, byte ModulesBit) {
            return new LocalId0xF702(DataLength, ModulesBit);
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
