/*
 * Describes the local identifier FF 03, whose data is one 70-byte "FFD" field. A single static
 * label map serves every instance and the nested LocalIdentifier, which also builds instances and
 * supplies the identifier bytes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xFF03 extends Local {

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    public static final String DATA01 = "FFD";
    static {
        // Executed once when the class loads. It depends on DATA_LABELS being initialized above,
        // since static initializers run in order.
        put(DATA01, 70);
    }

    public LocalId0xFF03(int DataLength, byte ModulesBit) {
        super(DataLength, ModulesBit);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * The first byte needs the cast because 0xFF is the int 255, which becomes -1 as a byte.
         * 0x03 fits unchanged.
         */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0xFF, 0x03};

        @Override
        public Local buildLocal(int DataLength, byte ModulesBit) {
            return new LocalId0xFF03(DataLength, ModulesBit);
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
