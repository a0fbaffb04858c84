/*
 * Describes the local identifier FF 02, holding one 70-byte field labelled "FFD". The nested
 * LocalIdentifier creates instances, reports the two identifier bytes and returns the same static
 * map as each instance.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xFF02 extends Local {

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    public static final String DATA01 = "FFD";
    static {
        // Fills the shared map once at class load. It must stay below the map's declaration so
        // that the map already exists.
        put(DATA01, 70);
    }

    public LocalId0xFF02(int DataLength, byte ModulesBit) {
        super(DataLength, ModulesBit);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * 0xFF is the int 255 and is cast down to -1; 0x02 is already in byte range and needs no
         * cast.
         */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0xFF, 0x02};

        @Override
        public Local buildLocal(int DataLength, byte ModulesBit) {
            return new LocalId0xFF02(DataLength, ModulesBit);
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
