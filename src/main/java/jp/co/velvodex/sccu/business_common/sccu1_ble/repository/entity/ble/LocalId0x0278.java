package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed data layout for one local identifier with a single label of length 1. A static map holds
 * it, shared by instances and by the nested LocalIdentifier, which also gives the two-byte id and
 * builds instances.
 */
public class LocalId0x0278 extends Local{

    public static final String DATA01 = "0x0278 VH_EG_speed Byte 6";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // The only entry, so the map has size 1 and a total length of 1.
        put(DATA01,1);
    }

    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    public LocalId0x0278(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * Bytes 0x02 and 0x78, matching the class name's hex with the high byte first.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x78};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x0278(localIndex, labelType);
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
