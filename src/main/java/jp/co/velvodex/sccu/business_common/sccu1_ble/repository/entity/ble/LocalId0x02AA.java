package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier: seven byte-sized labels, Byte 0 through Byte 6,
 * registered in order in a static LinkedHashMap. Both instances and the nested LocalIdentifier
 * return that same map, and the identifier also supplies the two-byte id and builds instances.
 */
public class LocalId0x02AA extends Local{

    public static final String DATA01 = "0x02AA ECU_status_for_TCU Byte 0";
    public static final String DATA02 = "0x02AA ECU_status_for_TCU Byte 1";
    public static final String DATA03 = "0x02AA ECU_status_for_TCU Byte 2";
    public static final String DATA04 = "0x02AA ECU_status_for_TCU Byte 3";
    public static final String DATA05 = "0x02AA ECU_status_for_TCU Byte 4";
    public static final String DATA06 = "0x02AA ECU_status_for_TCU Byte 5";
    public static final String DATA07 = "0x02AA ECU_status_for_TCU Byte 6";

    /**
     * Filled once by the static block below and shared by every instance; insertion order is kept,
     * so iteration runs from Byte 0 to Byte 6.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // The block sits after the map's declaration, so the map exists when it runs; seven
        // lengths of 1 add up to 7.
        put(DATA01,1);
        put(DATA02,1);
        put(DATA03,1);
        put(DATA04,1);
        put(DATA05,1);
        put(DATA06,1);
        put(DATA07,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x02AA(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0xAA};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x02AA(localIndex, labelType);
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
