/*
 * Fixed data layout for one local identifier: eight labels, each registered with length 1, in a
 * set order. One static map is filled once at class load and returned both by instances and by the
 * nested LocalIdentifier, which also supplies the two-byte id and builds instances.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x024E extends Local {

    public static final String DATA01 = "MCU_Precharge_state";
    public static final String DATA02 = "MCU_Welding_state";
    public static final String DATA03 = "MCU_Battery_switch_permitted";
    public static final String DATA04 = "MCU_MainSW_permit";
    public static final String DATA05 = "予備17";
    public static final String DATA06 = "予備18";
    public static final String DATA07 = "予備19";
    public static final String DATA08 = "予備20";

    /**
     * Static, so it is filled once and shared; LinkedHashMap keeps the order of the put calls, so
     * iteration yields DATA01 first and DATA08 last.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // This block comes after DATA_LABELS in the source, so the map already exists when it
        // runs; eight lengths of 1 add up to 8.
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

    public LocalId0x024E(int localIndex, byte labelType) {
        super(localIndex, labelType);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0x02, (byte) 0x4E};

        @Override
        public Local buildLocal(int localIndex, byte labelType) {
            return new LocalId0x024E(localIndex, labelType);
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
