/*
 * Describes local id FF 46 as a single 70-byte field, DATA01. The shared DATA_LABELS map is filled
 * when the class initializes, and both instances and the nested LocalIdentifier return it;
 * LocalIdentifier also builds instances.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One 70-byte "FFD" label under local id FF 46.
 */
public class LocalId0xFF46 extends Local {

    /**
     * Declared above the static block so the map already exists when put runs from it.
     * LinkedHashMap keeps the labels in the order they are registered.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    private static void put(String label, int dataLength) {
        DataAttribute.put(DATA_LABELS, label, dataLength);
    }

    public static final String DATA01 = "FFD";
    static {
        put(DATA01, 70);
    }

    public LocalId0xFF46(int DataLength, byte ModulesBit) {
        super(DataLength, ModulesBit);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0xFF, 0x46};

        @Override
        public Local buildLocal(int DataLength, byte ModulesBit) {
            return new LocalId0xFF46(DataLength, ModulesBit);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            // Returns the shared array itself, holding 0xFF followed by 0x46.
            return LOCAL_ID;
        }
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }
}
