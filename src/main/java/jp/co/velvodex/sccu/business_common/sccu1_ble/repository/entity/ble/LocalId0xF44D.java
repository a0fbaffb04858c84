/*
 * Describes the local identifier F4 4D, whose data is a single 2-byte field. The nested
 * LocalIdentifier builds instances and supplies the identifier bytes, and it shares one static
 * label map with every instance.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xF44D extends Local {
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    public static final String DATA01 = "警告灯点灯からのEG運転時間";
    static {
        // Fills the map once at class load. It relies on DATA_LABELS being declared above, because
        // static initializers run top to bottom.
        put(DATA01, 2);
    }

    public LocalId0xF44D(int DataLength, byte ModulesBit) {
        super(DataLength, ModulesBit);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * 0xF4 needs the cast since it is the int 244 (stored as -12), while 0x4D, which is 77,
         * already fits a signed byte.
         */
        private static final byte[] LOCAL_ID = new byte[]
                {(byte) 0xF4, (byte) 0x4D};

        @Override
        public Local buildLocal(int DataLength, byte ModulesBit) {
            return new LocalId0xF44D(DataLength, ModulesBit);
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
