/*
 * Describes the block with local id 0x02 0x26 as a single one-byte labelled field. The map is
 * built once at class load and shared by all instances and by LocalIdentifier.
 * LocalIdentifier.buildLocal creates a LocalId0x0226 for a given node and block count.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0226 extends Local {

    //(0x0226 meter_system_mode) メータモード
    public static final String DATA01 = "0x0226 meter_system_mode Byte 0";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    public LocalId0x0226(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * getLocalId returns this same array on each call, so callers must not modify it.
         */
        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x26};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x0226(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
