package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier: three byte-sized labels, Byte 0 to Byte 2,
 * registered in order in a static LinkedHashMap. Instances and the nested LocalIdentifier return
 * that map; the identifier also gives the two-byte id and builds instances.
 */
public class LocalId0x02AB extends Local{

    public static final String DATA01 = "0x02AB ECVT_status_for_TCU Byte 0";
    public static final String DATA02 = "0x02AB ECVT_status_for_TCU Byte 1";
    public static final String DATA03 = "0x02AB ECVT_status_for_TCU Byte 2";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Insertion order is iteration order, Byte 0, 1, 2; three lengths of 1 add up to 3.
        put(DATA01,1);
        put(DATA02,1);
        put(DATA03,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x02AB(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * Bytes 0x02 and 0xAB, matching the class name's hex with the high byte first.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0xAB};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x02AB(localIndex, labelType);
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
