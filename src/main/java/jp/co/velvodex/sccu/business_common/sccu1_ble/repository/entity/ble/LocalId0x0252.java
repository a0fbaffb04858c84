/*
 * Fixed data layout for one local identifier: four labels, each registered with length 2, kept in
 * order in a static LinkedHashMap. Instances and the nested LocalIdentifier return that same map,
 * and the identifier also gives the two-byte id and builds instances from an index and a label
 * type.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0252 extends Local {

    public static final String DATA01 = "MCU_Error1";
    public static final String DATA03 = "MCU_Error2";
    public static final String DATA05 = "MCU_Error3";
    public static final String DATA07 = "MCU_Error4";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Iteration follows this put order, DATA01, DATA03, DATA05, DATA07; four lengths of 2 add
        // up to 8.
        put(DATA01,2);
        put(DATA03,2);
        put(DATA05,2);
        put(DATA07,2);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x0252(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * The two bytes match the hex in the class name, high byte first.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x52};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x0252(localIndex, labelType);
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
