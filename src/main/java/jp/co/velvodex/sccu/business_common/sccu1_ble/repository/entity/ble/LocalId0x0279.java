package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier: three byte-sized labels, named Byte 4, Byte 6 and
 * Byte 7, registered in that order in a static LinkedHashMap. Instances and the nested
 * LocalIdentifier return the same map, and the identifier also supplies the two-byte id and builds
 * instances.
 */
public class LocalId0x0279 extends Local{

    public static final String DATA01 = "0x0279 ECU_system_mode Byte 4";
    public static final String DATA02 = "0x0279 ECU_system_mode Byte 6";
    public static final String DATA03 = "0x0279 ECU_system_mode Byte 7";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Insertion order is iteration order: Byte 4, then Byte 6, then Byte 7; three lengths of 1
        // add up to 3.
        put(DATA01,1);
        put(DATA02,1);
        put(DATA03,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x0279(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x79};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            // Passes the index and label type unchanged to the constructor.
            return new LocalId0x0279(localIndex, labelType);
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
