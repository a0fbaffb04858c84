/*
 * Describes the block with local id 0x02 0x30 as six labelled fields: a three-byte ODO value
 * followed by five one-byte status fields, eight bytes in all. The table is filled once at class
 * load and shared by every instance and by LocalIdentifier. LocalIdentifier.buildLocal creates a
 * LocalId0x0230 from a node and block count.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0230 extends Local {

    //(0x0230 fi_system_status)
    public static final String DATA01 = "ODO";

    public static final String DATA04 = "DCDC Status";

    public static final String DATA05 = "MainSW Status";

    public static final String DATA06 = "Model_Number";

    public static final String DATA07 = "RelayStatus";

    public static final String DATA08 = "TemporaryRelayStatus";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // ODO is the only multi-byte field here. The put order fixes the map's iteration order, so
        // reordering these calls reorders the labels callers see.
        put(DATA01, 3);
        put(DATA04, 1);
        put(DATA05, 1);
        put(DATA06, 1);
        put(DATA07, 1);
        put(DATA08, 1);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    public LocalId0x0230(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x30};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x0230(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
