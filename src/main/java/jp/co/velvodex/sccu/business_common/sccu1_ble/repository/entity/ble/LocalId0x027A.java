package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier: two byte-sized labels, Byte 0 and Byte 1, registered
 * in order in a static LinkedHashMap. Instances and the nested LocalIdentifier return that one
 * map, and the identifier also supplies the two-byte id and builds instances.
 */
public class LocalId0x027A extends Local{

    public static final String DATA01 = "0x027A meter_system_mode Byte 0";
    public static final String DATA02 = "0x027A meter_system_mode Byte 1";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Byte 0 goes in before Byte 1, so iteration follows that order; two lengths of 1 add up
        // to 2.
        put(DATA01,1);
        put(DATA02,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x027A(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x7A};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x027A(localIndex, labelType);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            // Returns the static array itself, so the same array object is handed to every caller.
            return LOCAL_ID;
        }
    }
}
