package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier: eight byte-sized labels, Byte 0 through Byte 7,
 * registered in order in a static LinkedHashMap. Instances and the nested LocalIdentifier return
 * that one map, and the identifier also supplies the two-byte id and a factory for instances.
 */
public class LocalId0x02A1 extends Local{

    public static final String DATA01 = "odo_trip_value Byte 0";
    public static final String DATA02 = "odo_trip_value Byte 1";
    public static final String DATA03 = "odo_trip_value Byte 2";
    public static final String DATA04 = "odo_trip_value Byte 3";
    public static final String DATA05 = "odo_trip_value Byte 4";
    public static final String DATA06 = "odo_trip_value Byte 5";
    public static final String DATA07 = "odo_trip_value Byte 6";
    public static final String DATA08 = "odo_trip_value Byte 7";

    /**
     * Static and shared by all instances and by LocalIdentifier; LinkedHashMap keeps put order, so
     * DATA01 comes out first and DATA08 last.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // This block follows the map's declaration, so the map exists when it runs; eight lengths
        // of 1 add up to 8.
        put(DATA01,1);
        put(DATA02,1);
        put(DATA03,1);
        put(DATA04,1);
        put(DATA05,1);
        put(DATA06,1);
        put(DATA07,1);
        put(DATA08,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x02A1(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0xA1};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x02A1(localIndex, labelType);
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
