/*
 * Describes the two-byte local identifier F4 21, whose data is one 2-byte field. One static label
 * map is shared by every instance and by the nested LocalIdentifier, which builds instances and
 * reports the identifier bytes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xF421 extends Local {

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    public static final String DATA01 = "警告灯点灯からの走行距離";
    static {
        // Runs once at class load. It must stay below the DATA_LABELS declaration: static
        // initializers run in textual order, so the map would otherwise still be null when put
        // runs.
        put(DATA01, 2);
    }

    public LocalId0xF421(int DataLength, byte Modules) {
        super(DataLength, Modules);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * (byte) 0xF4 is stored as -12, because the int 244 minus 256 is -12; 0x21 fits a byte
         * unchanged.
         */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0xF4, (byte) 0x21};

        @Override
        public Local buildLocal(int dataLength, byte modules) {
            return new LocalId0xF421(dataLength, modules);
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
