/*
 * Describes one BLE data block, local id 0x02 0x20, as an ordered set of labelled fields with byte
 * lengths. The static block fills DATA_LABELS once at class load, and every instance and the
 * nested LocalIdentifier return that same map. LocalIdentifier pairs the two-byte id with a
 * factory for this class, so code holding only the identifier can build a LocalId0x0220 from a
 * node and block count.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0220 extends Local {

    // 0x0220 車両情報１
    public static final String DATA01 = "車両情報1";
    public static final String DATA02 = "車両情報2";
    public static final String DATA03 = "車両情報3";
    public static final String DATA04 = "APS_Voltage";
    public static final String DATA05 = "予備15";
    public static final String DATA07 = "予備16";
    public static final String DATA08 = "APS開度率";

    /**
     * The LinkedHashMap keeps entries in the order of the put calls below, so the label sequence
     * follows them. The lengths sum to 1+1+1+1+2+1+1 = 8.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 2);
        put(DATA07, 1);
        put(DATA08, 1);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    public LocalId0x0220(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * getLocalId hands out this same array on every call, so callers must not write into it.
         */
        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x20};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x0220(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
