package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier: three byte-sized labels, Byte 3, Byte 4 and Byte 5,
 * registered in order in a static LinkedHashMap. Both instances and the nested LocalIdentifier
 * return that map; the identifier also gives the two-byte id and builds instances.
 */
public class LocalId0x027C extends Local{

    public static final String DATA01 = "0x027C ECU_indicate_Status Byte 3";
    public static final String DATA02 = "0x027C ECU_indicate_Status Byte 4";
    public static final String DATA03 = "0x027C ECU_indicate_Status Byte 5";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Runs once at class load, after DATA_LABELS is created above it; insertion order is Byte
        // 3, 4, 5, and three lengths of 1 add up to 3.
        put(DATA01,1);
        put(DATA02,1);
        put(DATA03,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    /**
     * Both arguments go straight to Local; the label layout comes from the static map, not from
     * the instance.
     */
    public LocalId0x027C(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x7C};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x027C(localIndex, labelType);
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
