/*
 * Fixed data layout for one local identifier: eight byte-sized labels, Byte 0 through Byte 7,
 * registered in order in a static LinkedHashMap. Both the instance and its nested LocalIdentifier
 * return that one map, and LocalIdentifier adds the two-byte id and a factory that builds
 * instances.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0260 extends Local {

    public static final String DATA01 = "0x0260 ABS_Pressure Byte 0";
    public static final String DATA02 = "0x0260 ABS_Pressure Byte 1";
    public static final String DATA03 = "0x0260 ABS_Pressure Byte 2";
    public static final String DATA04 = "0x0260 ABS_Pressure Byte 3";
    public static final String DATA05 = "0x0260 ABS_Pressure Byte 4";
    public static final String DATA06 = "0x0260 ABS_Pressure Byte 5";
    public static final String DATA07 = "0x0260 ABS_Pressure Byte 6";
    public static final String DATA08 = "0x0260 ABS_Pressure Byte 7";

    /**
     * Filled once by the static block below and shared by every instance; insertion order is kept,
     * so callers that iterate see the labels in the order they were put.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Order matters here: Byte 0 is put first and Byte 7 last, and eight lengths of 1 add up
        // to 8.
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

    public LocalId0x0260(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x60};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x0260(localIndex, labelType);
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
