package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier: four byte-sized labels, Byte 0 to Byte 3, registered
 * in order in a static LinkedHashMap. Instances and the nested LocalIdentifier share that map; the
 * identifier also returns the two-byte id and builds instances.
 */
public class LocalId0x0268 extends Local{

    public static final String DATA01 = "0x0268 ABS_Status Byte 0";
    public static final String DATA02 = "0x0268 ABS_Status Byte 1";
    public static final String DATA03 = "0x0268 ABS_Status Byte 2";
    public static final String DATA04 = "0x0268 ABS_Status Byte 3";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Runs once at class load, after DATA_LABELS exists; four lengths of 1 add up to 4.
        put(DATA01,1);
        put(DATA02,1);
        put(DATA03,1);
        put(DATA04,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x0268(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // Returns the static map itself, not a copy, so a change made through it is seen by every
        // instance and by LocalIdentifier.
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x68};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x0268(localIndex, labelType);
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
